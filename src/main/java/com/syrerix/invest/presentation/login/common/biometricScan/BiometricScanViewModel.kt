/*
 * Drives a biometric login screen by publishing each screen event as the value of one shared state
 * flow, which the screen collects and then acknowledges through the "handled" callbacks. A
 * biometric success is logged to analytics. It then either logs in with the stored device ID, when
 * the scan parameters hold a password, or sends the user to the subsequent login screen.
 * handleLoginWithDeviceIdFailCase shows a toast, overwrites the stored device ID and asks for an
 * OTP with the same credentials. Network calls run on the IO dispatcher through use-case flows,
 * while click handlers only swap the state value.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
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
import com.syrerix.invest.infra.utils.analytics.Analytics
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
import kotlinx.coroutines.withContext

class BiometricScanViewModel(
    private val loginWithDeviceIdUseCase: LoginWithDeviceIdUseCase,
    private val otpGenerateUseCase: LoginWithOtpGenerateUseCase,
    val sharedPrefs: SharedPrefs,
    val moshi: Moshi,
    private val customerProfileUseCase: CustomerProfileUseCase,
    internal val appDispatchers: AppDispatchers
) :
    BaseViewModel() {

    var userName = ObservableField("")
    /**
     * Holds only the latest screen event, and StateFlow skips a value equal to the current one.
     * For that reason requests such as ShowBiometricPrompt(true) and SwitchAccount(true) are
     * paired with reset values (false, or Init) so that a repeated request reaches collectors.
     */
    internal val state = MutableStateFlow<BiometricScanState>(BiometricScanState.Init)
    /**
     * Exposes the same flow read-only, so only this view model writes state.
     */
    fun getMState(): StateFlow<BiometricScanState> = state
    /**
     * Read by both the device-ID login path and the OTP fallback. While it is null,
     * proceedWithLoginFlow navigates instead of calling the API, and no OTP is requested.
     */
    private var biometricScanParam: BiometricScanParam? = null


    /**
     * Built anew on every read, so the subtitle reflects userName at the moment of access. Both
     * labels come from getString lookups.
     */
    val displayCardItem: DisplayCardItem
        get() = DisplayCardItem(
            title = getString(StringKey.ACCOUNT_NAME).toString(),
            subTitle = userName.get(),
            actionText = getString(StringKey.SWITCH_ACCOUNT).toString()
        )

    internal var apiAttempt: Int = 0

    /**
     * Kept in a field so getSwitchAccountListener returns the same instance each time. A click
     * publishes SwitchAccount(true).
     */
    private val switchAccountListener = object : DisplayCard.ItemClickListener {
        override fun onClick() {
            onSwitchAccountClicked()
        }
    }

    fun getSwitchAccountListener(): DisplayCard.ItemClickListener {
        return switchAccountListener
    }

    private fun onSwitchAccountClicked() {
        state.value = BiometricScanState.SwitchAccount(true)
    }

    fun getBiometricScanParam(): BiometricScanParam? {
        return biometricScanParam
    }

    fun setBiometricScanParam(biometricScanParam: BiometricScanParam?) {
        this.biometricScanParam = biometricScanParam
    }

    /**
     * Called when biometric authentication succeeds: logs the login event and continues
     * with the login flow.
     */
    fun onBiometricAuthSuccess() {
        // Logged before any login call, so the event is recorded even if the device-ID login later
        // fails.
        Analytics.triggerEvent(
            eventName = "Login",
            action = "Login_Initiated",
            extraData = hashMapOf(
                "Biometric_Authenticated" to true,
                "Login_Method" to "Biometric"
            )
        )
        // Passing true marks a later subsequent-login navigation as coming from a successful
        // biometric check.
        proceedWithLoginFlow(true)
    }

    /**
     * Calls the login with device ID API.
     */

    internal fun callLoginWithDeviceApi(loginWithDeviceIDRequest: LoginWithDeviceIDRequest) {
        // The work is tied to viewModelScope, so it is cancelled when the view model is cleared.
        // distinctUntilChanged drops a result equal to the previous one, and collectLatest cancels
        // handling of an older result when a newer one arrives. The original request is passed to
        // the collector.
        viewModelScope.launch(appDispatchers.IO) {
            (loginWithDeviceIdUseCase.invoke(loginWithDeviceIDRequest) as Flow<BaseResult<LoginWithDeviceIdResponse, LoginResponse>>)
                .onStart(BiometricScanViewModelCallLoginWithDeviceApiClosure1x1(this@BiometricScanViewModel))
                .catch(BiometricScanViewModelCallLoginWithDeviceApiClosure1x2(this@BiometricScanViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    BiometricScanViewModelCallLoginWithDeviceApiClosure1x3(
                        this@BiometricScanViewModel,
                        loginWithDeviceIDRequest
                    )
                )
        }
    }


    fun getCustomerName(): String {
        // ObservableField.get() is nullable, and the name stored in sharedPrefs is used only when
        // the field holds null.
        return userName.get() ?: sharedPrefs.customerName
    }


    /**
     * Calls the generate OTP API, showing the loader on the main dispatcher when the flow starts.
     */
    internal fun callGenerateOtpApi(otpGenerateRequest: OtpGenerateRequest) {
        // onStart runs before the use-case flow is collected, so IsLoading(true) is published on
        // the main dispatcher before the OTP request starts. catch receives exceptions from the
        // upstream flow instead of letting them end the coroutine.
        viewModelScope.launch(appDispatchers.IO) {
            (otpGenerateUseCase.invoke(otpGenerateRequest) as Flow<BaseResult<OtpGenerateResponse, LoginResponse>>)
                .onStart {
                    withContext(appDispatchers.main) {
                        setLoading()
                    }
                }
                .catch(BiometricScanViewModelCallGenerateOtpApiClosure1x2(this@BiometricScanViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    BiometricScanViewModelCallGenerateOtpApiClosure1x3(
                        this@BiometricScanViewModel,
                        otpGenerateRequest
                    )
                )
        }
    }

    internal fun resetPrefAndNavigateToLogin() {
        // Only publishes the navigation event and changes no preference here.
        state.value = (BiometricScanState.NavigateToFirstTimeLogin)
    }

    internal fun hideLoading() {
        state.value = BiometricScanState.IsLoading(false)
    }

    internal fun setLoading() {
        state.value = BiometricScanState.IsLoading(true)
    }

    internal fun showToast(message: String) {
        state.value = BiometricScanState.ShowToast(message)
    }

    /**
     * Logs in with the saved device ID when a password is available, otherwise navigates
     * to the subsequent login screen.
     */
    private fun proceedWithLoginFlow(asBiometricSuccess: Boolean) {
        // Device-ID login is attempted only when the parameters hold a password. A null loginType
        // falls back to LoginType.MOBILE, and deviceId and deviceObject are read from sharedPrefs
        // at call time.
        if (biometricScanParam?.password != null && biometricScanParam?.password != null) {
            callLoginWithDeviceApi(
                LoginWithDeviceIDRequest(
                    loginId = biometricScanParam?.loginId ?: "",
                    password = biometricScanParam?.password!!,
                    deviceId = sharedPrefs.getDeviceId(),
                    loginType = biometricScanParam?.loginType ?: LoginType.MOBILE,
                    deviceObject = sharedPrefs.getDevice()
                )
            )
        } else {
            AppLog.d("Navigating to subsequent login screen")
            // Reached when the parameters or their password are null. onBiometricAuthSuccess
            // passes true here, while onLoginWithPasswordClicked publishes the same event with
            // false.
            state.value = BiometricScanState.NavigateToSubsequentLoginScreen(asBiometricSuccess)
        }
    }

    fun displayNotificationSheet() {
        // Exactly one of the notification sheet or the biometric prompt is requested, depending on
        // the stored preference.
        if (sharedPrefs.shouldShowNotificationSheet()) {
            state.value = BiometricScanState.DisplayNotificationSheet
        } else {
            state.value = BiometricScanState.ShowBiometricPrompt(true)
        }
    }

    /**
     * Requests the biometric prompt to be shown.
     */
    fun onLoginWithBiometricClicked() {
        // Paired with onBiometricPromptRequestHandled, which publishes false so that a later click
        // produces a changed value.
        state.value = BiometricScanState.ShowBiometricPrompt(true)
    }

    /**
     * Resets the biometric prompt request once the prompt has been handled.
     */
    fun onBiometricPromptRequestHandled() {
        state.value = BiometricScanState.ShowBiometricPrompt(false)
    }

    internal fun handleLoginWithDeviceIdFailCase() {
        /**
         * Clears the saved device ID and, when a password is available, requests an OTP instead.
         */
        showToast("Failed to login with deviceID")
        sharedPrefs.saveDeviceId("", true)
        // When the password is null, only the toast and the device ID write happen and no OTP is
        // requested. The loginId and loginType fallbacks match those in proceedWithLoginFlow.
        biometricScanParam?.password?.let { password ->
            callGenerateOtpApi(
                OtpGenerateRequest(
                    loginId = biometricScanParam?.loginId
                        ?: "",
                    loginType = biometricScanParam?.loginType ?: LoginType.MOBILE,
                    password = password
                )
            )
        }
    }

    fun onLicenseAndRegistrationClick() {
        state.value = BiometricScanState.ShowLicenseAndRegistration
    }

    fun getCustomerProfileData() {
        // Uses the same pipeline as the login call: IO dispatcher, distinctUntilChanged and
        // collectLatest. The profile request takes no arguments, so the collector receives only
        // the view model.
        viewModelScope.launch(appDispatchers.IO) {
            (customerProfileUseCase.getCustomerProfileData() as Flow<BaseResult<CustomerProfileResponse, LandingResponse>>)
                .onStart(BiometricScanViewModelGetCustomerProfileDataClosure1x1(this@BiometricScanViewModel))
                .catch(BiometricScanViewModelGetCustomerProfileDataClosure1x2(this@BiometricScanViewModel))
                .distinctUntilChanged()
                .collectLatest(BiometricScanViewModelGetCustomerProfileDataClosure1x3(this@BiometricScanViewModel))
        }
    }

    /**
     * Resets the state to Init once navigation is handled.
     */
    fun onNavigationHandled() {
        // StateFlow replays its current value to a new collector, so resetting to Init keeps the
        // screen from acting on the same navigation again when it resumes collecting.
        state.value = BiometricScanState.Init
    }

    fun onSwitchAccountClickedHandled() {
        // Resets SwitchAccount so that a later click on the display card publishes a changed
        // value.
        state.value = BiometricScanState.SwitchAccount(false)
    }

    fun onLoginWithPasswordClicked() {
        // Opens the subsequent login screen directly without a biometric check, marked false,
        // unlike the true sent after biometric success.
        state.value = BiometricScanState.NavigateToSubsequentLoginScreen(isPasswordChanged = false)
    }
}
