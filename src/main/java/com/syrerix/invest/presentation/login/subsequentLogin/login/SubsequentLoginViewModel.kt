/*
 * Drives the returning-user login screen: it checks the password as it is typed, enables the login
 * button when the trimmed length is within configured bounds, and on login picks device-ID login
 * when a device ID is stored, or OTP generation otherwise. Every screen event replaces the value
 * of one MutableStateFlow, which the view reads through mState. Paired "Clicked"/"Handled" methods
 * set a flag true and then false, so the view can consume one-shot events. Network calls run in
 * viewModelScope on the IO dispatcher, with separate handler objects for start, error and each
 * emitted result.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.usecase.LoginWithDeviceIdUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.ui.displayCard.DisplayCard
import com.syrerix.invest.ui.displayCard.DisplayCardItem
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class SubsequentLoginViewModel(
    private val loginWithDeviceIdUseCase: LoginWithDeviceIdUseCase,
    private val otpGenerateUseCase: LoginWithOtpGenerateUseCase,
    val sharedPrefs: SharedPrefs,
    val moshi: Moshi,
    private val customerProfileUseCase: CustomerProfileUseCase,
   internal val appDispatchers: AppDispatchers
) : BaseViewModel(){
    /**
     * general
     */
    internal val state: MutableStateFlow<SubsequentLoginState> =
        MutableStateFlow(SubsequentLoginState.Init)

    /**
     * Supplies loginId and loginType to both request types; while null, requests carry an empty
     * loginId and LoginType.MOBILE.
     */
    var subsequentLoginParam: SubsequentLoginParam? = null

    //min and max length of password field
    private val reqPasswordLengthMin =
        getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN).toString().toInt()
    /**
     * Both bounds are read once at construction; toInt() throws NumberFormatException if a
     * configured string is not a plain integer, which makes construction fail.
     */
    private val reqPasswordLengthMax =
        getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX).toString().toInt()

    /**
     * observable fields
     */
    var userName = ObservableField("")
    /**
     * Only NONE and ERROR are ever set by this class.
     */
    var passwordState = ObservableField(FieldState.NONE)
    var passwordErrorText = ObservableField<CharSequence>("")
    /**
     * Starts null; handlePasswordText treats null as invalid because a null length is never in the
     * range.
     */
    var passwordFieldText = ObservableField<String>()

    /**
     * button
     */
    val buttonEnable = ObservableField(false)


    private fun setErrorText(errorText: String) {
        passwordErrorText.set(errorText)
    }


    internal fun setUnlockAccount() {
        state.value = SubsequentLoginState.UnlockAccount(true)
    }

    private fun onSwitchAccountClicked() {
        state.value = SubsequentLoginState.SwitchAccount(true)
    }
    fun onSwitchAccountClickedHandled() {
        state.value = SubsequentLoginState.SwitchAccount(false)
    }
    fun getCustomerProfileData() {
        // distinctUntilChanged drops consecutive equal results, and collectLatest cancels handling
        // of an earlier result when a newer one arrives.
        viewModelScope.launch(appDispatchers.IO) {
            (customerProfileUseCase.getCustomerProfileData() as Flow<BaseResult<CustomerProfileResponse, LandingResponse>>)
                .onStart(SubsequentLoginViewModelGetCustomerProfileDataClosure1x1(this@SubsequentLoginViewModel))
                .catch(SubsequentLoginViewModelGetCustomerProfileDataClosure1x2(this@SubsequentLoginViewModel))
                .distinctUntilChanged()
                .collectLatest(SubsequentLoginViewModelGetCustomerProfileDataClosure1x3(this@SubsequentLoginViewModel))
        }
    }

    private fun handlePasswordText() {

        val password = passwordFieldText.get()
        // Example with min 8 and max 20: "  abc12345  " trims to 8 characters and enables the
        // button, while "abc" gives 3 and disables it; requests still send the untrimmed text.
        val isValidPassword = password?.trim()?.length in reqPasswordLengthMin..reqPasswordLengthMax
        buttonEnable.set(isValidPassword)

        // Blank input clears any error instead of showing one, so an emptied field is not flagged
        // even though the button stays disabled.
        if (password?.isBlank() == true) {
            setPasswordFieldState(FieldState.NONE)
            setErrorText("")
            return
        }

        if (isValidPassword)
            setPasswordFieldState(FieldState.NONE)
        else
            handleIncorrectPasswordCase(getString(StringKey.PASSWORD_ERROR).toString())
    }

    internal fun handleIncorrectPasswordCase(errorText: String) {
        setPasswordFieldState(FieldState.ERROR)
        setErrorText(errorText)
    }

    internal fun handleLoginWithDeviceIdFailCase() {
        showToast("Failed to login with deviceID")
        // clear the stored device id and fall back to OTP login
        sharedPrefs.saveDeviceId("", true)
        // The OTP fallback needs a non-blank password; otherwise only the toast is shown and the
        // device ID is cleared.
        if (!passwordFieldText.get().isNullOrBlank()) {
            AppLog.d("Calling - Login with OTP generate API")
            callGenerateOtpApi(
                OtpGenerateRequest(
                    subsequentLoginParam?.loginId ?: "",
                    passwordFieldText.get() ?: "",
                    subsequentLoginParam?.loginType ?: LoginType.MOBILE
                )
            )
        }
    }

    internal var apiAttempt = 0

    internal fun callGenerateOtpApi(otpGenerateRequest: OtpGenerateRequest) {

        // Each call starts a separate coroutine, and the original request is handed to the result
        // handler together with the view model.
        viewModelScope.launch(appDispatchers.IO) {
            (otpGenerateUseCase.invoke(otpGenerateRequest) as Flow<BaseResult<OtpGenerateResponse, LoginResponse>>)
                .onStart(SubsequentLoginViewModelCallGenerateOtpApiClosure1x1(this@SubsequentLoginViewModel))
                .catch(SubsequentLoginViewModelCallGenerateOtpApiClosure1x2(this@SubsequentLoginViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    SubsequentLoginViewModelCallGenerateOtpApiClosure1x3(
                        this@SubsequentLoginViewModel,
                        otpGenerateRequest
                    )
                )
        }
    }

    internal fun callLoginWithDeviceApi(loginWithDeviceIDRequest: LoginWithDeviceIDRequest) {

        // Follows the same flow shape as callGenerateOtpApi, but with the device-ID use case and
        // its own handlers.
        viewModelScope.launch(appDispatchers.IO) {
            (loginWithDeviceIdUseCase.invoke(loginWithDeviceIDRequest) as Flow<BaseResult<LoginWithDeviceIdResponse, LoginResponse>>)
                .onStart(SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x1(this@SubsequentLoginViewModel))
                .catch(SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x2(this@SubsequentLoginViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x3(
                        this@SubsequentLoginViewModel,
                        loginWithDeviceIDRequest
                    )
                )
        }
    }

    internal fun setLoading() {
        // Loading is itself a state value. Because the StateFlow keeps only its latest value,
        // setting it replaces any event still pending in state.
        state.value = SubsequentLoginState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = SubsequentLoginState.IsLoading(false)
    }

    internal fun setPasswordFieldState(state: FieldState) {
        passwordState.set(state)
    }


    internal fun showToast(message: String) {
        // Like every other event, a toast lasts only until the next assignment to state.
        state.value = SubsequentLoginState.ShowToast(message)
    }

    fun onForgotPasswordClicked() {
        state.value = SubsequentLoginState.ForgotPassword(true)
    }

    fun onForgotPasswordClickedHandled() {
        state.value = SubsequentLoginState.ForgotPassword(false)
    }
    /**Handle switch account click */
    val switchAccountListener = object: DisplayCard.ItemClickListener{
        override fun onClick() {
            onSwitchAccountClicked()
        }
    }

    /**
     * The card pairs the ACCOUNT_NAME label with the current userName and uses the SWITCH_ACCOUNT
     * text for its action.
     */
    fun getDisplayCardItem():DisplayCardItem{
        return DisplayCardItem(getString(StringKey.ACCOUNT_NAME).toString(),userName.get(),getString(
            StringKey.SWITCH_ACCOUNT).toString())
    }

    fun onPasswordTextChanged(editable: Editable?) {
        // A null editable counts as empty text.
        val password = editable?.toString() ?: ""
        // Skipping unchanged text avoids validating again when the same value is written back, for
        // example through binding.
        if (password != passwordFieldText.get()) {
            passwordFieldText.set(password)
            handlePasswordText()
        }
    }

    fun onLoginClicked() {
        val deviceId = sharedPrefs.getDeviceId()
        // A blank stored ID, including the empty one written by handleLoginWithDeviceIdFailCase,
        // sends login through OTP generation instead.
        if (deviceId.isNotBlank()) {
            AppLog.d("navigating to biometric screen for login with deviceId")
            // The device descriptor from prefs goes with the stored device ID; password and login
            // fields fall back to "" and MOBILE when absent.
            val loginWithDeviceIDRequest = LoginWithDeviceIDRequest(
                subsequentLoginParam?.loginId ?: "",
                passwordFieldText.get() ?: "",
                deviceId,
                subsequentLoginParam?.loginType ?: LoginType.MOBILE,
                sharedPrefs.getDevice()
            )
            callLoginWithDeviceApi(loginWithDeviceIDRequest)
        } else {
            //otp login
            AppLog.d("performing, subsequent login with OTP")
            callGenerateOtpApi(
                OtpGenerateRequest(
                    subsequentLoginParam?.loginId ?: "",
                    passwordFieldText.get() ?: "",
                    subsequentLoginParam?.loginType ?: LoginType.MOBILE
                )
            )
        }
    }

    /**
     * Get current view state
     */
    val mState: StateFlow<SubsequentLoginState>
        get() = state

    fun onLoginClickHandled() {
        // Only resets the Login flag; nothing in this class sets Login(true).
        state.value = SubsequentLoginState.Login(false)
    }

    fun handleUnlockAccount() {
        state.value = SubsequentLoginState.UnlockAccount(false)
    }

    fun onLoginWithBiometricClicked() {
        state.value = SubsequentLoginState.LoginWithBiometric(true)
    }

    fun onLoginWithBiometricClickHandled() {
        state.value = SubsequentLoginState.LoginWithBiometric(false)
    }

    fun displayNotificationSheet() {
        // When prefs say not to show the sheet, state is left unchanged.
        if (sharedPrefs.shouldShowNotificationSheet()) {
            state.value = SubsequentLoginState.DisplayNotificationSheet
        }
    }
    /**
     * License and registration click
     */
    fun onLicenseAndRegistrationClick() {
        state.value = SubsequentLoginState.ShowLicenseAndRegistration
    }

    fun getPassword(): String {
        // Returns "" before any text has been entered.
        return passwordFieldText.get() ?: ""
    }

    fun getBiometricEnrolled(): Boolean {
        return sharedPrefs.getBiometricEnrolled()
    }
}
