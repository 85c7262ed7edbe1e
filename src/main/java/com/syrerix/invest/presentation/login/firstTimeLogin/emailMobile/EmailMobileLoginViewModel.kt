/*
 * Validates a typed login ID as either a PAN or a mobile number, and on Next sends a can-login
 * request through a use case whose Flow results go to a separate collector object. Every signal to
 * the screen goes through one MutableStateFlow, exposed read-only as mState: loading, toasts,
 * navigation, keyboard and sheets. A StateFlow keeps only its latest value, so each write replaces
 * the one before. The screen has to act on a value before the next one lands, then reset it
 * through onNavigationHandled or onStateChanged.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.Validator
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.isNumeric
import com.syrerix.invest.infra.utils.isValidFormat
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class EmailMobileLoginViewModel(private val canLoginUseCase: CanLoginUseCase, val sharedPrefs: SharedPrefs) :
    BaseViewModel() {

    companion object {
        const val TOTAL_API_ATTEMPT = 3
    }

    internal var apiAttempt = 0
    /**
     * A collector that starts late receives the current value at once. Leaving a Navigation or
     * toast value in place would therefore replay it, which is why the reset methods exist.
     */
    internal val state = MutableStateFlow<EmailMobileLoginState>(EmailMobileLoginState.Init)

    val buttonEnable = ObservableField(false)

    /**
     * The heading and sub-heading are read from string keys once, at construction, and are not
     * updated by any method here.
     */
    val heading = ObservableField<CharSequence>(getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_HEADING))

    val subHeading = ObservableField<CharSequence>(getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_SUB_HEADING))


    /**
     * Holds the raw text of the field. It decides validation, loginType, loginId and which request
     * field is filled.
     */
    var inputLoginId = ""

    var emailMobileNumberError = ObservableField<CharSequence>()

    var emailMobileNumberFieldState = ObservableField(FieldState.NONE)

    val mState: StateFlow<EmailMobileLoginState> get() = state

    fun setLoading() {
        state.value = EmailMobileLoginState.IsLoading(true)
    }

    fun hideLoading() {
        state.value = EmailMobileLoginState.IsLoading(false)
    }

    fun showToast(message: String) {
        state.value = EmailMobileLoginState.ShowToast(message)
    }

    fun callCanLoginApi(canLoginRequest: CanLoginRequest) {
        // Uses the same numeric test as onNextButtonClicked, so it picks the field that was
        // actually set. For example, input "9123456780" gives canLoginRequest.mobile, and the
        // other field stays unset.
        val loginId = if (isNumeric(inputLoginId)) canLoginRequest.mobile else canLoginRequest.pan
        // Results pass through distinctUntilChanged, which skips an emission equal to the previous
        // one. They then go to collectLatest with the closure object, which receives the request
        // and loginId. A new emission cancels the handling of the previous one if that handling is
        // still running.
        viewModelScope.launch {
            (canLoginUseCase(canLoginRequest) as Flow<BaseResult<CanLoginResponse, LoginResponse>>).onStart {
                // onStart runs before the use case emits anything, so the loading state is posted
                // before the first result.
                yield()
                setLoading()
            }.catch { e ->
                hideLoading()
                // After IsLoading(false) is written, the coroutine yields so the screen can read
                // it before the toast value overwrites it.
                yield()
                handleCanLoginFailure(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                e.reportToFirebase()
                Analytics.triggerEvent(
                    eventName = "Login", isSuccess = false, errorMessage = e.localizedMessage,
                    action = "Can_Login"
                )
            }.distinctUntilChanged()
                .collectLatest(EmailMobileLoginViewModelCallCanLoginApiClosure1x3(this@EmailMobileLoginViewModel, canLoginRequest, loginId))
        }
    }

    /**
     * Puts the state back to Init once the screen has consumed a one-off signal.
     */
    fun onStateChanged() {
        state.value = EmailMobileLoginState.Init
    }

    fun onOpenAccountClicked() {
        Analytics.triggerAppsFlyerEvent("Prelogin_Open_Account")
        Analytics.triggerEvent(eventName = "Open_Account", analyticsList = mutableListOf(AnalyticsType.GOOGLE_ANALYTICS))
        Analytics.triggerEvent(eventName = "Login", action = "Open_Account")
        state.value =
            EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.OPEN_ACCOUNT_SCREEN)
    }

    fun onLoginWithUsernameClicked() {
        state.value =
            EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.USERNAME_LOGIN_SCREEN)
    }

    /**
     * Clears the navigation target so that a collector resubscribing later does not navigate a
     * second time.
     */
    fun onNavigationHandled() {
        state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.NONE)
    }

    fun handleCanLoginFailure(errorMsg: String) {
        showToast(errorMsg)
    }

    fun onEmailMobileNumberTextChanged(editable: Editable?) {
        // A null Editable is treated as empty input.
        inputLoginId = editable?.toString() ?: ""
        handleEmailMobileNumberText()
    }

    fun handleEmailMobileNumberText() {
        // The button is enabled when the input matches the PAN regex or passes isValidNumber.
        val enable =
            inputLoginId.isValidFormat(Validator.Regex.REGEX_PAN_NUMBER.value) || isValidNumber(inputLoginId)

        buttonEnable.set(enable)

        // Blank input clears the error state and skips the error message. The button state was
        // already set from enable above.
        if (inputLoginId.isBlank()) {
            emailMobileNumberFieldState.set(FieldState.NONE)
            return
        }

        if (enable) {
            Analytics.triggerEvent(eventName = "Valid_Mobile_PAN_Entered", analyticsList = mutableListOf(AnalyticsType.GOOGLE_ANALYTICS))
            emailMobileNumberFieldState.set(FieldState.NONE)
        } else {
            emailMobileNumberFieldState.set(FieldState.ERROR)
            // The error text depends on whether the input is numeric. "12345" gets the mobile
            // error, while "ABC12" gets the PAN error.
            if (isNumeric(inputLoginId)) {
                emailMobileNumberError.set(getString(StringKey.REGISTRATION_MOBILE_ERROR_TEXT))
            } else {
                emailMobileNumberError.set(getString(StringKey.ENTER_VALID_PAN))
            }

        }
    }

    val loginType: LoginType
        get() {
            return if (isNumeric(inputLoginId)) {
                LoginType.MOBILE

            } else {
                LoginType.PAN
            }
        }

    /**
     * A valid number has exactly 10 characters, matches the contact-number regex and does not
     * match the repeated-number regex. "12345" fails on length alone.
     */
    fun isValidNumber(newText: String) = newText.length == 10
            && Validator.isMatch(Validator.Regex.REGEX_CONTACT_NUMBER.value, newText)
            && !Validator.isMatch(Validator.Regex.REGEX_REPEATED_NUMBER.value, newText)

    /**
     * Empty input is reported as null, not as an empty string.
     */
    val loginId: String?
        get() = if (inputLoginId.isEmpty()) null else inputLoginId

    @Suppress("LABEL_NAME_CLASH")
    fun onNextButtonClicked() {
        Analytics.triggerEvent(
            eventName = "Login", isSuccess = true, source = "Next", action = "Login_Initiated",
            extraData = hashMapOf("Landing_Screen" to "First_Time_Login", "Login_Type" to loginType.name)
        )
        Analytics.triggerEvent(eventName = "Mobile_PAN_Submitted", analyticsList = mutableListOf(AnalyticsType.GOOGLE_ANALYTICS))
        // The keyboard event is posted to state before the call starts, and the call yields
        // before setLoading so the screen can handle it first in the same single-value StateFlow.
        hideKeyboard()
        // Only one field of the request is filled: mobile for numeric input, pan for anything
        // else.
        val canLoginRequest =
            if (isNumeric(inputLoginId)) CanLoginRequest(mobile = inputLoginId) else {
                CanLoginRequest(pan = inputLoginId)
            }
        callCanLoginApi(canLoginRequest)
    }


    fun onLicenseAndRegistrationClick() {
        state.value = EmailMobileLoginState.ShowLicenseAndRegistration
    }

    fun displayNotificationSheet() {
        // A notification sheet is posted only when the shared prefs allow it. Otherwise the state
        // is left unchanged.
        if (sharedPrefs.shouldShowNotificationSheet()) {
            state.value = EmailMobileLoginState.DisplayNotificationSheet
        }
    }

    fun hideKeyboard() {
        state.value = EmailMobileLoginState.HideKeyboard(true)
    }

    /**
     * Posts HideKeyboard(false), the opposite of the value written by hideKeyboard.
     */
    fun handleShowKeyboard() {
        state.value = EmailMobileLoginState.HideKeyboard(false)
    }

    fun handleShowAccountNotFoundSheet() {
        state.value = EmailMobileLoginState.ShowAccountNotFoundSheet(false)
    }
}
