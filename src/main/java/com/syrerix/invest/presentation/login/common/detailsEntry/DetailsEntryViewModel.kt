/*
 * Drives a details-entry screen where the user types an email or mobile number and a PAN, and
 * exposes the texts, field states and button enablement as observable fields for data binding.
 * Each text change stores the input, re-evaluates the Next button through handleInputs and sets
 * inline error states. Next builds a ForgotCredentialRequest and runs the use case. One-off events
 * such as loading, toasts, keyboard visibility and navigation are pushed as DetailsEntryState
 * values into a single state flow. setLoginActionType should run before setUI and before Next,
 * since both read loginActionType to pick texts and the request type.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry

import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.ForgotCredentialResponse
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.login.remote.dto.IdentifierType
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.Validator
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.isNumeric
import com.syrerix.invest.infra.utils.isValidFormat
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.extension.isEmail
import com.syrerix.invest.presentation.login.common.LoginAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class DetailsEntryViewModel(
    private val forgotCredentialUseCase: ForgotCredentialUseCase
): BaseViewModel() {
    internal var apiAttempt = 0
    internal var loginActionType: LoginAction? = null

    /**
     * Holds only the latest screen event, so a newer assignment replaces an older one before
     * observers read it, and an equal consecutive value is not re-emitted.
     */
    internal val state = MutableStateFlow<DetailsEntryState>(DetailsEntryState.Init)
    val mState: StateFlow<DetailsEntryState>
        get() = state
    /**
     * Starts disabled and is recomputed by handleInputs on every text change.
     */
    val buttonEnable: ObservableField<Boolean> = ObservableField(false)

    var header = ObservableField("")
    var subHeader = ObservableField("")
    var backToLoginVisibility = ObservableField(true)
    var userConfirmationVisibility = ObservableField(false)
    var userConfirmationMsg = ObservableField("")
    var inputPanNumber = ObservableField("")
    var inputEmailMobileNumber = ObservableField("")
    /**
     * Set only for non-blank input that is neither an email nor a valid number; valid input later
     * resets the field state but leaves this text as it was.
     */
    var emailMobileNumberError = ObservableField<CharSequence>()
    var emailMobileNumberFieldState = ObservableField(FieldState.NONE)
    var panNumberFieldState = ObservableField(FieldState.NONE)
    val panNumberFieldErrorText = ObservableField<CharSequence>()
    /**
     * Null-safe reads of the bound inputs, giving an empty string when the field holds null.
     */
    val inputEmailMobileNo
        get() = inputEmailMobileNumber.get() ?: ""
    val inputPanNo
        get() = inputPanNumber.get() ?: ""

    // Falls back to NONE while no action has been set.
    fun getLoginActionType(): LoginAction = loginActionType ?: LoginAction.NONE

    fun setLoginActionType(loginActionType: LoginAction) {
        this.loginActionType = loginActionType
    }

    /**
     * An empty name makes the confirmation text use the YOU_MESSAGE string where the name would
     * go.
     */
    fun setUserConfirmationMsg(userName: String) {
        userConfirmationMsg.set(if (userName.isEmpty()) getString(StringKey.CONFIRM_PERSON, getString(
            StringKey.YOU_MESSAGE)).toString() else getString(StringKey.CONFIRM_PERSON, userName).toString())

    }

    /**
     * Runs the use case in viewModelScope: loading is signalled as collection starts, upstream
     * errors go to the catch handler built on this view model, and with conflate plus
     * collectLatest a newer result cancels handling of the previous one.
     */
    internal fun checkDetails(forgotCredentialRequest: ForgotCredentialRequest) {
        viewModelScope.launch {
            (forgotCredentialUseCase.invoke(forgotCredentialRequest) as Flow<BaseResult<ForgotCredentialResponse, LoginResponse>>)
                .onStart {
                    setLoading()
                }
                .catch(DetailsEntryViewModelCheckDetailsClosure1x2(this@DetailsEntryViewModel))
                .conflate()
                .collectLatest(
                    DetailsEntryViewModelCheckDetailsClosure1x3(this@DetailsEntryViewModel, forgotCredentialRequest)
                )
        }
    }

    // The button is enabled only for a valid email or mobile number together with a valid PAN.
    private fun handleInputs(){
        // For input that is neither an email nor a valid number the button goes off whatever the
        // PAN holds; otherwise the PAN regex alone decides it.
        if(inputEmailMobileNumber.get().orEmpty().isEmail() || isValidNumber(inputEmailMobileNumber.get().orEmpty())){
            buttonEnable.set(inputPanNumber.get().orEmpty().isValidFormat(Validator.Regex.REGEX_PAN_NUMBER.value))
        }else{
            buttonEnable.set(false)
        }
    }
    private fun hideKeyboard() {
        // True asks the UI to hide the keyboard; handleShowKeyboard emits the same state with
        // false.
        state.value = DetailsEntryState.HideKeyboard(true)
    }
    internal fun setLoading() {
        state.value = DetailsEntryState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = DetailsEntryState.IsLoading(false)
    }
    internal fun showDefaultErrorMessage(errorMessage: String?) {
        // A message equal to the no-internet title gets no toast here; any other message,
        // including null, shows the generic something-went-wrong toast.
        if(errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString()) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }

    internal fun showToast(message: String?) {
        state.value = DetailsEntryState.ShowToast(message = message.toString())
    }

    fun handleShowKeyboard() {
        state.value = DetailsEntryState.HideKeyboard(false)
    }

    /**
     * Valid only when the text matches REGEX_CONTACT_NUMBER and does not match
     * REGEX_REPEATED_NUMBER.
     */
    fun isValidNumber(newText: String): Boolean {
        return Validator.isMatch(Validator.Regex.REGEX_CONTACT_NUMBER.value, newText) && !Validator.isMatch(
            Validator.Regex.REGEX_REPEATED_NUMBER.value,
            newText
        )
    }

    fun onBackToLoginClicked() {
        // The identifier kind is chosen by the isEmail test alone, so any other text, including
        // empty input, is reported as MOBILE.
        if(loginActionType == LoginAction.FORGOT_USERNAME){
            Analytics.triggerEvent(
                eventName = "Login",
                action = "Back_To_Login",
                screenName = "Forgot_Username",
                extraData = hashMapOf(
                    "Detail_Used" to (if (inputEmailMobileNumber.get().orEmpty().isEmail()){
                        IdentifierType.EMAIL
                    }else{
                        IdentifierType.MOBILE
                    }).value
                ))
        }
        if(loginActionType == LoginAction.FORGOT_PASSWORD){
            Analytics.triggerEvent(
                eventName = "Login",
                action = "Back_To_Login",
                screenName = "Forgot_Password_OTP")
        }

        // Navigation to login is emitted for every action type, after any analytics event.
        state.value = DetailsEntryState.Navigation(
            destinationScreen = DetailsEntryState.DestinationScreen.LOGIN_SCREEN
        )
    }

    fun onEmailOrMobileNoTextChanged(editable: Editable?) {

        inputEmailMobileNumber.set(editable?.toString().orEmpty())
        // The button is recomputed before the blank check, so clearing the field still disables
        // it.
        handleInputs()

        // Blank input returns early and leaves the previous field state and error text in place.
        if(inputEmailMobileNumber.get().orEmpty().isBlank()){
            return
        }
        if(!inputEmailMobileNumber.get().orEmpty().isEmail() && !isValidNumber(inputEmailMobileNumber.get().orEmpty())){
            // Digits-only input that fails the number check gets the mobile error text, while any
            // other invalid input gets the email error text.
            if(inputEmailMobileNumber.get().orEmpty().isNumeric()){
                emailMobileNumberError.set(getString(StringKey.REGISTRATION_MOBILE_ERROR_TEXT))
            }else{
                emailMobileNumberError.set(getString(StringKey.REGISTRATION_EMAIL_ERROR_TEXT))
            }
            emailMobileNumberFieldState.set(FieldState.ERROR)
        }else{
            emailMobileNumberFieldState.set(FieldState.NONE)
        }
    }

    /**
     * Resets navigation to NONE after the UI has acted, so the same destination can be emitted
     * again; without it a repeated equal value would not reach collectors.
     */
    fun onNavigationHandled() {
        state.value = DetailsEntryState.Navigation(
            destinationScreen = DetailsEntryState.DestinationScreen.NONE
        )
    }

    fun onNextButtonClicked() {
        // The keyboard is hidden before the request is started.
        hideKeyboard()
        viewModelScope.launch(Dispatchers.Main) {
        // Both branches differ only in identifierType, chosen by the same isEmail test as
        // handleInputs; loginActionType is passed through as it stands, even when still null.
        checkDetails(if(inputEmailMobileNumber.get().orEmpty().isEmail()){
            ForgotCredentialRequest(
                panNumber = inputPanNumber.get().orEmpty(),
                requestType = loginActionType,
                identifierType = IdentifierType.EMAIL,
                identifier = inputEmailMobileNumber.get().orEmpty()
            )
        } else {
            ForgotCredentialRequest(
                panNumber = inputPanNumber.get().orEmpty(),
                requestType = loginActionType,
                identifierType = IdentifierType.MOBILE,
                identifier = inputEmailMobileNumber.get().orEmpty()
            )
        })
        }
    }

    fun onPanTextChanged(editable: Editable?) {
        // Follows the same order as the email field: store, recompute the button, then skip
        // validation for blank text.
        inputPanNumber.set(editable?.toString().orEmpty())

        handleInputs()

        if(inputPanNumber.get().orEmpty().isBlank()){
            return
        }
        // A valid PAN resets only the field state; panNumberFieldErrorText keeps its last message.
        if(inputPanNumber.get().orEmpty().isValidFormat(Validator.Regex.REGEX_PAN_NUMBER.value)){
            panNumberFieldState.set(FieldState.NONE)
        }else{
            showPanErrorMessage(getString(StringKey.ENTER_VALID_PAN).toString())
        }
    }

    fun onSwitchAccountClick() {
        state.value = DetailsEntryState.Navigation(
            destinationScreen = DetailsEntryState.DestinationScreen.SWITCH_ACCOUNT
        )
    }

    fun setUI() {
        // CREATE_USERNAME shares the forgot-username texts; any other value, including null,
        // leaves the headers and visibilities unchanged.
        when(loginActionType){
            LoginAction.CREATE_USERNAME, LoginAction.FORGOT_USERNAME -> {
                header.set(getString(StringKey.LOGIN_FORGOT_USERNAME_HEADER).toString())
                subHeader.set(getString(StringKey.LOGIN_FORGOT_USERNAME_SUB_HEADER).toString())
            }
            LoginAction.FORGOT_PASSWORD -> {
                header.set(getString(StringKey.LOGIN_FORGOT_PASSWORD_HEADER).toString())
                subHeader.set(getString(StringKey.LOGIN_FORGOT_PASSWORD_SUB_HEADER).toString())
            }
            LoginAction.UNLOCK_ACCOUNT -> {
                header.set(getString(StringKey.LOGIN_UNLOCK_ACCOUNT_HEADER).toString())
                subHeader.set(getString(StringKey.LOGIN_UNLOCK_ACCOUNT_SUB_HEADER).toString())
                // Only UNLOCK_ACCOUNT hides back-to-login and shows the user confirmation, and no
                // branch sets them back.
                backToLoginVisibility.set(false)
                userConfirmationVisibility.set(true)
            }
            else -> {}
        }
    }

    /**
     * The error text is set before the field switches to ERROR, so the state never shows with a
     * stale message.
     */
    fun showPanErrorMessage(message: String) {
        panNumberFieldErrorText.set(message)
        panNumberFieldState.set(FieldState.ERROR)
    }
}
