/*
 * Drives a create-username screen: as the user types, it checks the text against length, digit and
 * letter rules read from string resources, reports each rule as passed or failed, and enables the
 * create button only when all of them pass. Clicking create sends the name through the
 * reset-username use case and turns the result into one CreateUsernameState flow that the screen
 * observes. Loading, toasts, navigation and errors all pass through that single flow, so the
 * screen must reset it through the onXHandled methods after acting on a value.
 */
package com.syrerix.invest.presentation.login.createUsername

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.ResetUsernameResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ResetUsernameRequest
import com.syrerix.invest.domain.login.usecase.ResetUserNameUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.hasEnoughDigits
import com.syrerix.invest.infra.utils.hasEnoughLetters
import com.syrerix.invest.infra.utils.isContainNumberAndSpecialChar
import com.syrerix.invest.infra.utils.isLongEnough
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class CreateUsernameViewModel(private val resetUserNameUseCase: ResetUserNameUseCase) :
    BaseViewModel() {

    /**
     * StateFlow keeps only the latest value and never re-emits a value equal to the current one.
     * Each setter below therefore replaces whatever the screen has not yet read, and resetting to
     * Init or NONE lets the same event be seen again.
     */
    private val state = MutableStateFlow<CreateUsernameState>(CreateUsernameState.Init)
    val mState: StateFlow<CreateUsernameState>
        get() = state

    /**
     * Counts consecutive 1001 responses across retries; it is reset when it reaches 3 and by a
     * success or another error code.
     */
    private var apiAttempt: Int = 0

    /**
     * The ObservableFields in this class are read and written by data binding. newUsername is also
     * fed from onNewUsernameTextChanged.
     */
    var usernameFieldState = ObservableField<FieldState>(FieldState.NONE)
    var usernameErrorText = ObservableField<CharSequence>("")

    var policyCheckerHeader = ObservableField(getString(StringKey.USERNAME_POLICY_CHECKER_HEADER))

    private val enoughLengthText = getString(StringKey.USERNAME_POLICY_CHECKER_LENGTH_TEXT)
    /**
     * The limits are parsed once, when the view model is built. toInt throws NumberFormatException
     * if a resource is not a plain integer, so construction fails in that case.
     */
    private val reqLengthMin = getString(StringKey.USERNAME_POLICY_CHECKER_LENGTH_MIN).toString().toInt()
    private val reqLengthMax = getString(StringKey.USERNAME_POLICY_CHECKER_LENGTH_MAX).toString().toInt()

    private val enoughDigitText = getString(StringKey.USERNAME_POLICY_CHECKER_HAS_DIGIT_TEXT)
    private val reqDigit = getString(StringKey.USERNAME_POLICY_CHECKER_HAS_DIGIT_SIZE).toString().toInt()

    private val enoughLetterText = getString(StringKey.USERNAME_POLICY_CHECKER_HAS_LETTER_TEXT)
    private val reqLetter = getString(StringKey.USERNAME_POLICY_CHECKER_HAS_LETTER_SIZE).toString().toInt()

    /**
     * The same three text values also serve as item names in UpdateItemState, so the screen can
     * match each pass or fail to its row.
     */
    var policyCheckerList = ObservableField(listOf(enoughLengthText, enoughDigitText, enoughLetterText))
    var newUsername = ObservableField("")

    var createButtonEnable = ObservableField(false)

    /**
     * Reads newUsername at call time, so an automatic resend uses whatever text the field holds
     * then.
     */
    private fun createUsernameRequest() {
        val postData = ResetUsernameRequest(newUsername = newUsername.get().toString())

        AppLog.d("Making network call for createUserName")

        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            (resetUserNameUseCase.resetUserName(postData) as Flow<BaseResult<ResetUsernameResponse, LoginResponse>>)
                    .onStart { setLoading() }
                    .catch {
                        // catch only sees exceptions thrown upstream. It ends the flow, hides the
                        // spinner and shows the generic message instead of crashing.
                        hideLoading()
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                .conflate()
                .collect {
                    hideLoading()
                    when (it) {
                        is BaseResult.Error -> {
                            val errorResponse = it.rawResponse.error
                            // Any other code, or a missing error body, clears the counter. Only
                            // back-to-back INVALID_PARAMETERS replies accumulate.
                            if (errorResponse?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                            when (errorResponse?.errorCode) {
                                ErrorCodes.INVALID_PARAMETERS -> {
                                    apiAttempt += 1
                                    // Trace: the first reply moves the counter to 1 and the
                                    // request is resent, and the second moves it to 2 and resends
                                    // again. The third reaches 3, resets it to 0 and shows the
                                    // mapped message, so one click sends at most three requests.
                                    if (apiAttempt == 3) {
                                        apiAttempt = 0
                                        showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                            getString(it)
                                        }.toString())
                                    } else {
                                        // Recursive call: it starts a new coroutine, and this
                                        // collect continues to its end.
                                        createUsernameRequest()
                                    }
                                }

                                // Both codes open the same account-not-found sheet.
                                ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                                    state.value = CreateUsernameState.NavigationToAccountNotFoundSheet(true)
                                }

                                ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                                    // show toast
                                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                }

                                // attemptsLeft is converted to text and passed as the format
                                // argument of the mapped string.
                                ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                                    state.value = CreateUsernameState.ShowOtpError(
                                        ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]?.let {
                                            getString(
                                                it, errorResponse?.data?.attemptsLeft.toString()
                                            )
                                        }.toString()
                                    )
                                }

                                ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> {
                                    state.value = CreateUsernameState.ShowOtpError(
                                        ErrorCodes.errorCodeStringMap[ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED]?.let {
                                            getString(
                                                it
                                            )
                                        }.toString()
                                    )
                                }

                                ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())

                                ErrorCodes.INVALID_USERNAME -> {
                                    //show toast
                                    showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let {
                                        getString(it)
                                    }.toString())
                                }

                                ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                                    // show toast
                                    showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let {
                                        getString(it)
                                    }.toString()).toString()
                                }

                                ErrorCodes.USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST -> {
                                    // Emits a string key rather than resolved text, leaving the
                                    // screen to resolve it.
                                    state.value = CreateUsernameState.DisplayError(StringKey.USERNAME_ALREADY_EXIST_TRY_ANOTHER)
                                }

                                // Intentionally leaves state as it is; the spinner has already
                                // been hidden above.
                                ErrorCodes.USERNAME_VERIFICATION_USERNAME_NOT_EXIST -> {
                                    // nothing to do for this code
                                }

                                ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE -> {
                                    // show toast
                                    showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE]?.let {
                                        getString(it)
                                    }.toString())
                                }

                                else -> {
                                    // Codes not listed fall back to the server message. It is used
                                    // only to decide whether to show the generic toast.
                                    showDefaultErrorMessage(it.rawResponse.message.toString())
                                }
                            }
                        }

                        is BaseResult.Success -> {
                            // A success breaks any run of INVALID_PARAMETERS replies. Only
                            // statusCode 200 counts as created, and that request stays in the
                            // state until onRequestHandled clears it.
                            apiAttempt = 0
                            hideLoading()
                            if (it.data.statusCode == 200)
                                state.value = CreateUsernameState.Request(CreateUsernameState.Action.CREATE_USERNAME_CLICKED)
                            else
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                    }
                }
        }

    }

    /**
     * The screen calls this after acting on a Request, so the click action is not handled twice.
     */
    fun onRequestHandled() {
        state.value = CreateUsernameState.Request(CreateUsernameState.Action.NONE)
    }

    fun onStateHandled() {
        state.value = CreateUsernameState.Init
    }

    /**
     * Resets the per-rule item state once the screen has updated the matching row.
     */
    fun onUpdateItemStateHandled() {
        state.value = CreateUsernameState.UpdateItemState("", CreateUsernameState.UpdateAction.NONE)
    }

    private fun hideLoading() {
        state.value = CreateUsernameState.IsLoading(false)
    }

    private fun setItemFail(itemName: CharSequence) {
        state.value = CreateUsernameState.UpdateItemState(itemName, CreateUsernameState.UpdateAction.FAIL)
    }

    private fun setItemSuccess(itemName: CharSequence) {
        state.value = CreateUsernameState.UpdateItemState(itemName, CreateUsernameState.UpdateAction.SUCCESS)
    }

    private fun setLoading() {
        state.value = CreateUsernameState.IsLoading(true)
    }

    private fun showDefaultErrorMessage(errorMessage: String) {
        // When the message equals the localized no-internet title, nothing is shown here. Every
        // other message produces the generic toast.
        if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString())
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }

    private fun showToast(message: String) {
        state.value = CreateUsernameState.ShowToast(message)
    }

    /**
     * Derives the button state from newUsername, not from the raw edit text. If the field holds
     * null, the button is left as it was.
     */
    private fun updateButtonState() {
        newUsername.get()?.also {
            if (it.isBlank()) {
                createButtonEnable.set(false)
            } else {
                // The special-character check also runs here, so the button stays disabled for
                // text that the field marks as an error, even if the three listed rules pass.
                val isContainsSpecialCharacter = isContainNumberAndSpecialChar(it)
                createButtonEnable.set(
                    it.isLongEnough(reqLengthMin, reqLengthMax)
                            && it.hasEnoughDigits(reqDigit)
                            && it.hasEnoughLetters(reqLetter)
                            && !isContainsSpecialCharacter
                )
            }
        }
    }

    fun onCreateUsernameClicked() {
        createUsernameRequest()
    }


    fun onNewUsernameTextChanged(editable: Editable?) {
        val s = editable?.toString() ?: ""

        // When the check passes, the field state returns to NONE, but usernameErrorText keeps its
        // last value and is only replaced the next time the error appears.
        val containsSpecialCharacter = isContainNumberAndSpecialChar(s)
        if (containsSpecialCharacter) {
            usernameErrorText.set(getString(StringKey.SPECIAL_CHARACTER_NOT_ALLOWED_ERROR_TEXT))
            usernameFieldState.set(FieldState.ERROR)
        } else {
            usernameFieldState.set(FieldState.NONE)
        }

        // check the length of new username
        if (s.isLongEnough(reqLengthMin, reqLengthMax)) {
            setItemSuccess(enoughLengthText)
        } else {
            setItemFail(enoughLengthText)
        }

        //check if enough number in new username
        if (s.hasEnoughDigits(reqDigit)) {
            setItemSuccess(enoughDigitText)
        } else {
            setItemFail(enoughDigitText)
        }

        //check if enough alphabet in new username
        if (s.hasEnoughLetters(reqLetter)) {
            setItemSuccess(enoughLetterText)
        } else {
            setItemFail(enoughLetterText)
        }

        // for enable create button
        if (newUsername.get() != null && newUsername.get() != s) {
            newUsername.set(s)
        }
        // Runs after newUsername is synced, so the button reflects the text just typed.
        updateButtonState()
    }
}
