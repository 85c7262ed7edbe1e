/*
 * Backs the password step of first-time login. It checks the typed password against a length range
 * read from string resources. It shows field state, error text and button enablement through
 * observable fields, and sends one-off UI events through a single state flow. On login it either
 * sends a biometric navigation event or starts an OTP request, whose results are handled by a
 * separate collector closure. sharedPrefs is lateinit and must be assigned before
 * onLoginButtonClicked runs.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import android.app.Application
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class PasswordLoginViewModel constructor(
    private val application: Application,
    private val otpGenerateUseCase: LoginWithOtpGenerateUseCase
) : BaseViewModel() {

    /**
     * Every UI event overwrites this one value, so an event not yet collected is lost when the
     * next one arrives, and an event equal to the current value is not emitted again.
     */
    internal val state = MutableStateFlow<PasswordLoginState>(PasswordLoginState.Init)
    val buttonEnable = ObservableField(false)
    /**
     * Both bounds are parsed with toInt while the view model is being built, so a non-numeric
     * resource string throws during construction.
     */
    private val reqPasswordLengthMin = getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN).toString().toInt()
    private val reqPasswordLengthMax = getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX).toString().toInt()

    lateinit var sharedPrefs: SharedPrefs
    internal var apiAttempt = 0
    var loginId: String = ""
    var enteredPassword: String = ""
    var loginType: LoginType = LoginType.MOBILE
    var passwordFieldState = ObservableField<FieldState>(FieldState.NONE)
    var passwordErrorText = ObservableField<CharSequence>("")

    internal fun setPasswordFieldState(state: FieldState) = passwordFieldState.set(state)

    fun handleIncorrectPasswordCase(errorText: String) {
        setPasswordFieldState(FieldState.ERROR)
        setErrorText(errorText)
        // An error always disables the button, even if it was enabled earlier.
        buttonEnable.set(false)
    }

    fun handlePasswordText() {
        // The range check uses the trimmed length but enteredPassword keeps its spaces. For
        // example, with bounds 8 to 20, "  abcdefg  " trims to 7 characters and disables the
        // button.
        val bln = (reqPasswordLengthMin <= enteredPassword.trim().length && enteredPassword.trim().length <= reqPasswordLengthMax)
        buttonEnable.set(bln)
        // Blank input clears the error styling without showing a message. The button stays
        // disabled unless the minimum length is zero or less.
        if (enteredPassword.isBlank()) {
            setPasswordFieldState(FieldState.NONE)
            return
        }
        if (bln) {
            setPasswordFieldState(FieldState.NONE)
        } else {
            handleIncorrectPasswordCase(getString(StringKey.PASSWORD_ERROR).toString())
        }
    }

    /**
     * Navigates to the biometric screen when biometric login is available, otherwise requests an OTP.
     */
    fun onLoginButtonClicked() {

        // The biometric path needs all three conditions: a stored device id, the enrolled flag,
        // and biometrics enabled on the device.
        if (sharedPrefs.deviceId.isNotBlank() && sharedPrefs.biometricEnrolled
            && BiometricUtil.isBiometricEnabled(application.baseContext)
        ) {
            AppLog.d("navigating to biometric screen for first time login with deviceId")
            Analytics.triggerEvent(
                screenName = "Login",
                source = "Biometric",
                action = "Login_Password_Authentication")
            // The id, password and login type go to the biometric screen, so no OTP request is
            // made on this path.
            state.value = PasswordLoginState.NavigateToBiometricScreen(loginId, enteredPassword, loginType, sharedPrefs.customerName)
        } else {
            hideKeyboard()

            AppLog.d("performing, first time login with OTP")
            val request = OtpGenerateRequest(loginId, enteredPassword, loginType)
            callGenerateOtpApi(request)
        }
    }

    private fun hideKeyboard() {
        state.value = PasswordLoginState.HideKeyboard(true)
    }

    /**
     * Logs the forgot password event and navigates to the forgot password screen.
     */
    fun onForgotUPasswordClicked() {
        Analytics.triggerEvent(
            screenName = "Login",
            action = "Login_Password_Authentication",
            source = "Forgot_Username",
            extraData = hashMapOf(
                "Forgot_Journey" to "Forgot_Username"
            ))
        state.value = PasswordLoginState.Navigation(PasswordLoginState.DestinationScreen.FORGOT_PASSWORD_SCREEN)
    }

    internal fun showToast(message : String) {
        state.value =  PasswordLoginState.ShowToast(message)
    }

    /**
     * This method is used to send request to generate OTP Api
     */
    internal fun callGenerateOtpApi(request: OtpGenerateRequest) {
        viewModelScope.launch {
            (otpGenerateUseCase(request) as Flow<BaseResult<OtpGenerateResponse, LoginResponse>>).onStart {
                setLoading()
            }.catch {error ->
                hideLoading()
                Analytics.triggerEvent(
                    screenName = "Login",
                    isSuccess = false,
                    errorCode = "Unknown",
                    errorMessage = error.localizedMessage,
                    eventName = "Login",
                    action = "Login_Password_Authentication"
                )
                showToast(error.message.toString())
            }
                .conflate().collectLatest(PasswordLoginViewModelCallGenerateOtpApiClosure1x3(this@PasswordLoginViewModel, request))
        }
    }

    internal fun setUnlockAccount() {
        state.value = PasswordLoginState.UnlockAccount(true)
    }

    /**
     * Resets the unlock account state.
     */
    fun handleUnlockAccount() {
        // UnlockAccount(false) replaces the true event, so the same unlock state is not handled
        // twice.
        state.value = PasswordLoginState.UnlockAccount(false)
    }

    fun handleShowKeyboard() {
        state.value = PasswordLoginState.HideKeyboard(false)
    }

    /**
     * This method displays progress Bar.
     */
    internal fun setLoading() {
        state.value = PasswordLoginState.IsLoading(true)
    }

    /**
     * This method hides progress Bar.
     */
    internal fun hideLoading() {
        state.value = PasswordLoginState.IsLoading(false)
    }

    val mState: StateFlow<PasswordLoginState>
        get() = state

    fun onNavigationHandled() {
        // StateFlow replays its current value to new collectors, so resetting to NONE stops a
        // handled navigation from firing again.
        state.value = PasswordLoginState.Navigation(PasswordLoginState.DestinationScreen.NONE)
    }
    private fun setErrorText(errorText: String){
        passwordErrorText.set(errorText)
    }

    fun onPasswordTextChanged(editable: Editable?) {
        // The comparison is case-sensitive, so only a real text change triggers validation. A null
        // editable counts as empty text.
        if (!enteredPassword.equals(editable?.toString() ?: "", false)) {
            enteredPassword = editable?.toString() ?: ""
            handlePasswordText()
        }
    }
}
