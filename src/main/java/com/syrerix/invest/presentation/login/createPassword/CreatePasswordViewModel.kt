/*
 * Backs the create-password screen. As the user types, it checks the new password against three
 * policy rules and drives field errors and the submit button through data-binding
 * ObservableFields. On submit it either activates the user or creates the password, depending on
 * the screen parameter. Screen events go out through one StateFlow, and each rule update is held
 * under a mutex until the UI acknowledges it with onUpdateItemStateHandled. Network flows come
 * from the use cases and are handed to closure objects that receive this view model.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.login.model.ResetPasswordResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.ActivateUserResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.login.model.ActivateUserRequest
import com.syrerix.invest.domain.login.model.ResetPasswordRequest
import com.syrerix.invest.domain.login.usecase.ActivateUserUseCase
import com.syrerix.invest.domain.login.usecase.CreatePasswordUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.Validator
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.hasCapitalLetter
import com.syrerix.invest.infra.utils.hasNumberAndSpecialChar
import com.syrerix.invest.infra.utils.isLongEnough
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class CreatePasswordViewModel(
    private val createPasswordUseCase: CreatePasswordUseCase,
    private val customerProfileUseCase: CustomerProfileUseCase,
    private val activateUserUseCase: ActivateUserUseCase,
    val sharedPrefs: SharedPrefs,
    internal val moshi: Moshi,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    internal var apiAttempt = 0

    /**
     * Single channel for screen events. As a StateFlow it keeps only the latest value and skips a
     * new value equal to the current one, so rule updates go through postItemState to avoid being
     * overwritten.
     */
    internal val state: MutableStateFlow<CreatePasswordState> =
        MutableStateFlow(CreatePasswordState.Init)
    /**
     * Serializes postItemState so rule updates reach the UI one at a time, in the order their
     * coroutines were launched.
     */
    private val itemStateMutex = Mutex()
    /**
     * Stays null until setCreatePasswordScreenParam is called. While it is null,
     * onCreatePasswordClicked takes the createPassword path.
     */
    internal var createPasswordScreenParam: CreatePasswordScreenParam? = null
    /**
     * Set from the view. It lets updateButtonState show confirm-field errors while that field is
     * focused, even when the field is still blank.
     */
    private var isConfirmPasswordInFocus = false

    fun getCustomerProfileData() {
        // Runs on the io dispatcher inside viewModelScope, so collection is cancelled when the
        // view model is cleared.
        viewModelScope.launch(appDispatchers.io)
        {
            val customerProfileFlow = customerProfileUseCase
                .getCustomerProfileData()
            // Pass the profile flow through its item and error closures, then collect it
            (customerProfileFlow as Flow<BaseResult<CustomerProfileResponse, LandingResponse>>)
                .onStart(CreatePasswordViewModelGetCustomerProfileDataClosure1x1(this@CreatePasswordViewModel))
                .catch(CreatePasswordViewModelGetCustomerProfileDataClosure1x2(this@CreatePasswordViewModel))
                .conflate()
                .collectLatest(CreatePasswordViewModelGetCustomerProfileDataClosure1x3(this@CreatePasswordViewModel))
        }

    }

    fun setCreatePasswordScreenParam(param: CreatePasswordScreenParam) {
        this.createPasswordScreenParam = param
    }

    var policyCheckerHeader = ObservableField<CharSequence>(getString(StringKey.PASSWORD_POLICY_CHECKER_HEADER))
    private val enoughLengthText = getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_TEXT)
    /**
     * The limits are read from string resources and parsed with toInt. This throws
     * NumberFormatException if the text is not a plain integer, which fails construction of the
     * view model.
     */
    private val reqLengthMin = getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN).toString().toInt()
    private val reqLengthMax = getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX).toString().toInt()
    private val enoughCapitalLetterText = getString(StringKey.PASSWORD_POLICY_CHECKER_HAS_CAPITAL_LETTER_TEXT)
    private val reqLetter = getString(StringKey.PASSWORD_POLICY_CHECKER_HAS_LETTER_SIZE).toString().toInt()
    private val enoughNumberAndSpecialCharText = getString(StringKey.PASSWORD_POLICY_CHECKER_HAS_NUMBER_AND_SPECIAL_CHAR_TEXT)
    private val reqDigit = getString(StringKey.PASSWORD_POLICY_CHECKER_HAS_DIGIT_SIZE).toString().toInt()
    private val reqSpecialChar = getString(StringKey.PASSWORD_POLICY_CHECKER_HAS_SPECIAL_CHAR_SIZE).toString().toInt()

    /**
     * Kotlin runs property initializers top to bottom, so the three texts must be declared above
     * this list, which reads them.
     */
    var policyCheckerList =
        ObservableField<MutableList<CharSequence>>(
            mutableListOf(
                enoughLengthText,
                enoughCapitalLetterText,
                enoughNumberAndSpecialCharText
            )
        )
    /**
     * Holds the last text seen from each field. Both values are read by updateButtonState and by
     * the request builders, not the arguments passed in.
     */
    var newPassword = ""
    var confirmPassword = ""
    var createButtonEnable = ObservableField(false)

    var passwordFieldState = ObservableField(FieldState.NONE)
    var passwordErrorText = ObservableField<CharSequence>("")
    var passwordConfirmFieldState = ObservableField(FieldState.NONE)
    var passwordConfirmErrorText = ObservableField<CharSequence>("")

    /**
     * Null input is ignored, leaving the stored password and the checker untouched. Each rule
     * launches its own item update, so one keystroke queues three UpdateItemState values in order:
     * length, capital letter, then digit and special character.
     */
    fun onNewPasswordTextChanged(inputText: CharSequence?) {
        inputText?.let {
            if (it.isLongEnough(reqLengthMin,reqLengthMax)) {
                setItemSuccess(enoughLengthText)
            } else {
                setItemFail(enoughLengthText)
            }

            if (it.hasCapitalLetter(reqLetter)) {
                setItemSuccess(enoughCapitalLetterText)
            } else {
                setItemFail(enoughCapitalLetterText)
            }

            if (it.hasNumberAndSpecialChar(reqDigit, reqSpecialChar)) {
                setItemSuccess(enoughNumberAndSpecialCharText)
            } else {
                setItemFail(enoughNumberAndSpecialCharText)
            }

            // Stored before updateButtonState because that method reads this field rather than the
            // argument.
            newPassword = it.toString()
            updateButtonState()
        }
    }

    fun onConfirmPasswordTextChanged(inputText: CharSequence?) {
        inputText?.let {
            confirmPassword = it.toString()
            updateButtonState()
        }
    }

    fun onCreatePasswordClicked() {
        // A null parameter compares unequal to ACTIVATION_FLOW, so it falls through to
        // createPassword.
        if (createPasswordScreenParam?.actionType == LoginAction.ACTIVATION_FLOW) {
            activateUser()
        } else {
            createPassword()
        }
    }

    /*Create password with the new and confirmed password*/
    internal fun createPassword() {
        AppLog.d("Making network call for create password")
        val createPasswordRequest = ResetPasswordRequest(newPassword, confirmPassword)

        // No dispatcher is given here, so this runs on viewModelScope's main dispatcher, unlike
        // the other two network calls, which use io.
        viewModelScope.launch {
            val createPasswordFlow = createPasswordUseCase
                .invoke(createPasswordRequest)
            (createPasswordFlow as Flow<BaseResult<ResetPasswordResponse, LoginResponse>>)
                .onStart(CreatePasswordViewModelCreatePasswordClosure1x1(this@CreatePasswordViewModel))
                .catch(CreatePasswordViewModelCreatePasswordClosure1x2(this@CreatePasswordViewModel))
                .conflate()
                .collectLatest(CreatePasswordViewModelCreatePasswordClosure1x3(this@CreatePasswordViewModel))
        }
    }

    /*Activate user with the new password*/
    private fun activateUser() {

        viewModelScope.launch(appDispatchers.io) {
            // The passwords are read when the coroutine runs, not when the click happens. A
            // missing otpRefId becomes an empty string, while a missing email or number is passed
            // on as null.
            val activateUserRequest =
                ActivateUserRequest(
                    newPassword,
                    createPasswordScreenParam?.email,
                    createPasswordScreenParam?.number,
                    createPasswordScreenParam?.otpRefId ?: ""
                )

            val activateUserFlow = activateUserUseCase
                .invoke(activateUserRequest)
            (activateUserFlow as Flow<BaseResult<ActivateUserResponse, LoginResponse>>)
                .onStart(CreatePasswordViewModelActivateUserClosure1x1(this@CreatePasswordViewModel))
                .catch(CreatePasswordViewModelActivateUserClosure1x2(this@CreatePasswordViewModel))
                .conflate()
                .collectLatest(CreatePasswordViewModelActivateUserClosure1x3(this@CreatePasswordViewModel))
        }
    }

    /* set call to action events for creating passwords for Activate accounts */
    internal fun activeAccountPasswordCTEvent(eventStatus: Boolean, mAdditionalData: HashMap<String, Any>) {
        // Passes eventStatus and the extra data through unchanged under a fixed action name.
        AnalyticsHelper.sendLoginEvent(
            action = "Activate_Account_Password",
            additionalData = mAdditionalData,
            eventStatus = eventStatus
        )
    }

    /**
     * Starts each pass from a disabled button and no errors, then sets at most one error, in
     * priority order: invalid new password, then invalid confirmation, then mismatch. The
     * confirmation checks only apply when that field is focused or non-blank, so an untouched
     * empty confirmation shows nothing. Example: a valid new password with an empty, unfocused
     * confirmation reaches the last branch, where the equality test fails and the button stays
     * disabled with no message.
     */
    fun updateButtonState() {
        createButtonEnable.set(false)
        passwordConfirmErrorText.set("")
        passwordErrorText.set("")
        if(!Validator.isValidPasswordFormat(newPassword)){
            passwordErrorText.set(getString(StringKey.PLEASE_ENTER_A_VALID_PASSWORD))
        }else if(!Validator.isValidPasswordFormat(confirmPassword) && (isConfirmPasswordInFocus || confirmPassword.isNotBlank())){
            passwordConfirmErrorText.set(getString(StringKey.PLEASE_ENTER_A_VALID_PASSWORD))
        }else{
            if(newPassword != confirmPassword  && (isConfirmPasswordInFocus || confirmPassword.isNotBlank())){
                passwordConfirmErrorText.set(getString(StringKey.PLEASE_MAKE_SURE_THAT_YOUR_PASSWORD_MATCH))
            }else{
                // The button needs an exact match plus the same length, capital-letter, digit and
                // special-character counts the checker list shows.
                val isButtonEnable = newPassword == confirmPassword &&
                        newPassword.isLongEnough(reqLengthMin,reqLengthMax)  &&
                        newPassword.hasCapitalLetter(reqLetter) &&
                        newPassword.hasNumberAndSpecialChar(reqDigit, reqSpecialChar)
                createButtonEnable.set(isButtonEnable)
            }
        }

        // Field states follow the error texts, so an error set by handleIncorrectPasswordCase is
        // cleared on the next call here.
        if (passwordErrorText.get()?.isEmpty() == false)  passwordFieldState.set(FieldState.ERROR) else passwordFieldState.set(FieldState.NONE)
        if (passwordConfirmErrorText.get()?.isEmpty() == false)  passwordConfirmFieldState.set(FieldState.ERROR) else passwordConfirmFieldState.set(FieldState.NONE)
    }

    /**
     * Resets to a neutral Request once the UI has consumed one, so the next event differs from the
     * current value and is emitted.
     */
    fun onRequestHandled() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = CreatePasswordState.Request(CreatePasswordState.Action.NONE)
        }
    }

    /**
     * Writing this neutral item state ends the wait in postItemState, letting the next queued rule
     * update through.
     */
    fun onUpdateItemStateHandled() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = CreatePasswordState.UpdateItemState("", CreatePasswordState.UpdateAction.NONE)
        }
    }

    /**
     * Launched on main rather than awaited, so typing never suspends; ordering relies on the mutex
     * queue in postItemState.
     */
    private fun setItemFail(itemName: CharSequence) {
        viewModelScope.launch(appDispatchers.main) {
            postItemState(CreatePasswordState.UpdateItemState(itemName, CreatePasswordState.UpdateAction.FAIL))
        }
    }

    private fun setItemSuccess(itemName: CharSequence) {
        viewModelScope.launch(appDispatchers.main) {
            postItemState(CreatePasswordState.UpdateItemState(itemName, CreatePasswordState.UpdateAction.SUCCESS))
        }
    }

    /**
     * Holds the lock while publishing, then suspends until the state moves to any other value,
     * normally the acknowledgement from onUpdateItemStateHandled. If nothing ever changes the
     * state, every later rule update stays queued.
     */
    private suspend fun postItemState(itemState: CreatePasswordState) {
        itemStateMutex.withLock {
            state.value = itemState
            state.first { it != itemState }
        }
    }

    /**
     * Switches to main for the write, so callers may run on io.
     */
    internal suspend fun setLoading() {
        withContext(appDispatchers.main) {
            state.value = CreatePasswordState.IsLoading(true)
        }
    }

    internal suspend fun hideLoading() {
        withContext(appDispatchers.main) {
            state.value = CreatePasswordState.IsLoading(false)
        }
    }

    internal suspend fun showToast(message: String) {
        withContext(appDispatchers.main) {
            state.value =
                CreatePasswordState.ShowToast(message)
        }
    }

    /**
     * No toast is shown when the message equals the no-internet title. Any other message is
     * replaced by the generic something-went-wrong text instead of being shown itself.
     */
    internal suspend fun showDefaultErrorMessage(errorMessage: String) {
        if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString())
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }

    /**
     * Exposes the state as a read-only StateFlow to observers.
     */
    fun getMState(): StateFlow<CreatePasswordState> = state

    fun setPasswordFieldState(state: FieldState) {
        passwordFieldState.set(state)
    }

    private fun setErrorText(errorText: String) {
        passwordErrorText.set(errorText)
    }

    /**
     * Marks the first field as errored with the given text. The next updateButtonState call resets
     * both fields.
     */
    fun handleIncorrectPasswordCase(errorText: String){
        setPasswordFieldState(FieldState.ERROR)
        setErrorText(errorText)
    }

    fun setConfirmPasswordFocusState(value: Boolean) {
        this.isConfirmPasswordInFocus = value
    }
}
