/*
 * Runs the enable-biometric step of first-time login by writing one EnableBiometricState at a time
 * to a single MutableStateFlow, which the screen reads through mState. Button handlers post
 * Request actions, and the screen calls onRequestHandled afterwards to clear them. Done logs an
 * analytics event and then loads the customer profile on the IO dispatcher. Each result goes to
 * EnableBiometricViewModelGetCustomerProfileDataClosure1x3, and exceptions become a toast on the
 * main dispatcher. Every state shares one field, so a newer write replaces an older one that no
 * collector has read yet.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import kotlinx.coroutines.flow.collectLatest
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class EnableBiometricViewModel(
    private val customerProfileUseCase: CustomerProfileUseCase,
    val sharedPrefs : SharedPrefs,
    val moshi: Moshi,
    internal val appDispatchers: AppDispatchers
    ) : BaseViewModel() {

    /**
     * Internal so that the EnableBiometricViewModelGetCustomerProfileDataClosure classes in this
     * package can write results into it; starts at Init.
     */
    internal val state: MutableStateFlow<EnableBiometricState> = MutableStateFlow(EnableBiometricState.Init)
    /**
     * Read-only view of the same flow for observers, so only this package can change the state.
     */
    val mState: StateFlow<EnableBiometricState> = state

    var isShowFingerprintPrompt = false
    var sourceScreen: SourceScreen? = null

    /**
     * Observable for data binding and starts at false; nothing shown here changes it.
     */
    var userSkippingBiometric = ObservableField(false)

    fun onEnableNowClicked() {
        state.value = EnableBiometricState.Request(EnableBiometricState.Action.ENABLE_BIOMETRIC)
    }

    fun onGoBackClicked() {
        state.value = EnableBiometricState.Request(EnableBiometricState.Action.BACK_TO_ENABLE_BIOMETRIC)
    }

    fun onRemindLaterClicked() {
        state.value = EnableBiometricState.Request(EnableBiometricState.Action.REMIND_ME_LATER)
    }

    fun onDoneClicked() {
        // Logs the Login event as a failed Skip with Biometric_Authenticated set to true, and only
        // then starts the profile load.
        Analytics.triggerEvent(
            eventName = "Login",
            isSuccess = false,
            action = "Skip",
            screenName = "Login_Biometric_Card",
            extraData = hashMapOf("Biometric_Authenticated" to true)
        )
        getCustomerProfileData()
    }

    internal fun hideLoading() {
        state.value = EnableBiometricState.IsLoading(false)
    }

    internal fun setLoading() {
        state.value = EnableBiometricState.IsLoading(true)
    }

    internal fun showToast(message: String) {
        state.value = EnableBiometricState.ShowToast(message)
    }

    /**
     * Only sets the app-wide value; whatever observes App.updateFirebaseDeviceIdToServer does the
     * registration.
     */
    internal fun registerFirebaseDeviceIdToServer() {
        App.updateFirebaseDeviceIdToServer.value =
            UpdateFirebaseDeviceIdToServerState.RegisterFirebaseDeviceIdToServer
    }

    // Hides the loader on the main thread and moves on to either the FnO risk disclosure or the next step.
    internal suspend fun goToNextScreen(isShowFnoRiskDisclosureScreen: Boolean) {
        withContext(appDispatchers.main) {
            hideLoading()
            if (isShowFnoRiskDisclosureScreen) {
                state.value = EnableBiometricState.ShowFnoRiskDisclosureScreen
            } else {
                state.value =
                    EnableBiometricState.Request(EnableBiometricState.Action.SKIP_BIOMETRIC_OR_GOTO_DASHBOARD)
            }
        }
    }

    /**
     * Resets to Request(NOTHING) so the last action is not acted on again, for example when the
     * screen re-subscribes and StateFlow replays its current value.
     */
    fun onRequestHandled() {
        state.value = EnableBiometricState.Request(EnableBiometricState.Action.NOTHING)
    }

    fun getCustomerProfileData() {
        // conflate plus collectLatest mean that if the use case emits while a result is still
        // being handled, older results are dropped or their handling is cancelled, so only the
        // newest reaches the Closure1x3 handler.
        viewModelScope.launch(appDispatchers.IO) {
            (customerProfileUseCase.getCustomerProfileData() as Flow<BaseResult<CustomerProfileResponse, LandingResponse>>)
                .onStart {
                    // onStart runs before the use case flow is collected, so the loader shows
                    // before the request begins.
                    setLoading()
                }
                .catch {
                    // catch sees only exceptions thrown upstream (onStart and the use case flow),
                    // not those from the collector. It switches to main so that both writes happen
                    // there.
                    withContext(appDispatchers.main) {
                        hideLoading()
                        // Suspends between the two writes so that other work on main, such as a
                        // collector, can see IsLoading(false) before ShowToast replaces it.
                        yield()
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
                .conflate()
                .collectLatest(EnableBiometricViewModelGetCustomerProfileDataClosure1x3(this@EnableBiometricViewModel))
        }
    }
}
