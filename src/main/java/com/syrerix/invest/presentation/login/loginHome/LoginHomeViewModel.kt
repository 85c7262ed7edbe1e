/*
 * Decides where the login entry screen goes next and reports each decision as a LoginHomeState on
 * one StateFlow. init first checks that the security master database file is present and current;
 * if it is not, it shows the downloading screen and waits for onDownloadCompleted. Otherwise it
 * reads the saved login id and type from SharedPrefs and runs a handshake, followed by a can-login
 * call when a returning user is known. The closure objects passed to onStart, catch and
 * collectLatest receive this ViewModel, and the UI resets the state through onNavigationHandled or
 * onStateChangeHandled after it acts on it.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.CanLoginResponse
import kotlinx.coroutines.flow.onStart
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginHomeViewModel(
    private val application: Application,
    internal val sharedPrefs: SharedPrefs,
    private val handshakeUseCase: HandshakeUseCase,
    private val canLoginUseCase: CanLoginUseCase,
    internal val appDispatchers: AppDispatchers,
    private val connectionLiveData: ConnectionLiveData,
) : BaseViewModel() {

    /**
     * Single mutable source of screen state, written from the main thread and from io coroutines
     * alike; mState exposes it read-only to the UI.
     */
    internal val state: MutableStateFlow<LoginHomeState> = MutableStateFlow(LoginHomeState.Init)

    val mState: StateFlow<LoginHomeState> get() = state
    internal var apiAttempt = 0

    suspend fun checkInternetConnectivity(): ConnectionStatus {
        // Runs the connectivity check on the io dispatcher and suspends the caller until it
        // returns.
        return withContext(appDispatchers.io) { connectionLiveData.checkInternetConnectivity() }
    }

    fun init() {
        // Launched in viewModelScope, so the checks are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            handleChecksAndProceed(this)
        }
    }

    private suspend fun handleChecksAndProceed(scope: CoroutineScope) {
        // Each check yields true when it fails, paired with the state to show in that case
        val nonSecurityChecks = scope.async { !updatedSecurityMasterAvailable() }
        // Only one check is registered; the availability result is negated so that true means the
        // master file must be downloaded.
        processResults(listOf(nonSecurityChecks to LoginHomeState.ShowMasterIsDownloadingScreen))
    }

    /**
     * Awaits every check in list order, then emits the state paired with the first failed check,
     * or continues to the login routing when none failed. Example: a missing security_master.db
     * gives false, negated to true, so the state becomes ShowMasterIsDownloadingScreen.
     */
    private suspend fun processResults(checks: List<Pair<Deferred<Boolean>, LoginHomeState>>) {
        val results = checks.map { (deferred, state) -> deferred.await() to state }
        // An empty list also finds no failure and goes straight to performInitOperation.
        val (_, failState) = results.firstOrNull { (checkFailed, _) -> checkFailed } ?: run {
            AppLog.i("FromFragment No need to download file")
            performInitOperation()
            return
        }
        state.value = failState
    }

    private fun performInitOperation() {
        val loginId = sharedPrefs.getLoginId()
        // valueOf throws for a stored name that matches no LoginType constant; that case becomes
        // null and falls to the first-time path.
        val loginType = try {
            LoginType.valueOf(sharedPrefs.getLoginType())
        } catch (_: IllegalArgumentException) {
            null
        }

        // Both a non-blank id and a known type are needed to treat the user as returning.
        if (loginId.isNotBlank() && loginType != null) {
            // The when covers all three constants, and each request carries the saved id in
            // exactly one field.
            val canLoginRequest = when (loginType) {
                LoginType.MOBILE -> CanLoginRequest(mobile = loginId)
                LoginType.USERNAME -> CanLoginRequest(username = loginId)
                LoginType.PAN -> CanLoginRequest(pan = loginId)
            }
            doHandshakeWithCanLoginCall(canLoginRequest)
        } else {
            doHandshakeAndNavForFirstTimeLogin()
        }
    }

    private fun doHandshakeAndNavForFirstTimeLogin() {
        // conflate with collectLatest means only the newest handshake result is handled; a slower
        // handler for an older result is cancelled.
        viewModelScope.launch(appDispatchers.io) {
            (handshakeUseCase.invoke() as Flow<BaseResult<HandshakeResponse, LoginResponse>>)
                .onStart(LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x1(this@LoginHomeViewModel))
                .catch(LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x2(this@LoginHomeViewModel))
                .conflate()
                .collectLatest(LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x3(this@LoginHomeViewModel))
        }
    }

    /**
     * Same handshake pipeline as the first-time path, but the collector also receives the request
     * so the can-login step can follow.
     */
    private fun doHandshakeWithCanLoginCall(canLoginRequest: CanLoginRequest) {
        viewModelScope.launch(appDispatchers.io) {
            (handshakeUseCase.invoke() as Flow<BaseResult<HandshakeResponse, LoginResponse>>)
                .onStart(LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x1(this@LoginHomeViewModel))
                .catch(LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x2(this@LoginHomeViewModel))
                .conflate()
                .collectLatest(
                    LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x3(this@LoginHomeViewModel, canLoginRequest)
                )
        }
    }

    /**
     * Issues the can-login request on the io dispatcher with the same conflated, latest-only
     * collection.
     */
    internal fun callCanLoginApi(canLoginRequest: CanLoginRequest) {
        viewModelScope.launch(appDispatchers.io) {
            (canLoginUseCase.invoke(canLoginRequest) as Flow<BaseResult<CanLoginResponse, LoginResponse>>)
                .onStart(LoginHomeViewModelCallCanLoginApiClosure1x1(this@LoginHomeViewModel))
                .catch(LoginHomeViewModelCallCanLoginApiClosure1x2(this@LoginHomeViewModel))
                .conflate()
                .collectLatest(LoginHomeViewModelCallCanLoginApiClosure1x3(this@LoginHomeViewModel, canLoginRequest))
        }
    }

    /**
     * Chooses the returning-user screen. A non-blank device id plus biometric enrolment in prefs
     * and biometrics enabled on the device goes to the biometric screen; a device id alone goes to
     * subsequent login; no device id, or an unreadable saved type, falls back to the failure path.
     */
    internal fun handleCanLoginSuccess() {
        val savedLoginId = sharedPrefs.getLoginId()
        val savedLoginType = try {
            LoginType.valueOf(sharedPrefs.getLoginType())
        } catch (_: IllegalArgumentException) {
            null
        }
        val savedUserName = sharedPrefs.getCustomerName()
        if (sharedPrefs.getDeviceId().isNotBlank() && sharedPrefs.getBiometricEnrolled() && BiometricUtil.isBiometricEnabled(application.baseContext)) {
            AppLog.d("navigating to biometric screen for subsequent login with deviceId")
            savedLoginType?.let {
                state.value =
                    LoginHomeState.NavigateToBiometricScreen(savedLoginId, it, savedUserName)
            } ?: handleCanLoginFailure()
        } else if (sharedPrefs.getDeviceId().isNotBlank()) {
            savedLoginType?.let {
                state.value =
                    LoginHomeState.NavigateToSubsequentLoginScreen(savedLoginId, it, savedUserName)
            } ?: handleCanLoginFailure()
        } else {
            handleCanLoginFailure()
        }
    }

    /**
     * Wipes stored user data before routing to first-time login with callHandshake false.
     */
    internal fun handleCanLoginFailure() {
        sharedPrefs.clearUserData()
        state.value = LoginHomeState.NavigateToFirstTimeLoginScreen(callHandshake = false)
    }

    /**
     * True only when the file exists in the app files directory and MasterUpdateManager reports no
     * download is needed.
     */
    fun updatedSecurityMasterAvailable(): Boolean {
        val file = File(application.filesDir, "security_master.db")
        AppLog.i("FromFragment file.exists() ${file.exists()}")
        return file.exists() && !MasterUpdateManager.shouldDownloadFile(file)
    }

    /**
     * Resumes routing after the download without re-running the file check.
     */
    fun onDownloadCompleted() {
        performInitOperation()
    }

    fun onNavigationHandled() {
        // Replaces the navigation state, because a StateFlow hands its current value to each new
        // collector and would replay the last navigation.
        state.value = LoginHomeState.Navigation(LoginHomeState.DestinationScreen.NONE)
    }

    fun onStateChangeHandled() {
        // Returns to Init after a one-off state such as a toast has been shown.
        state.value = LoginHomeState.Init
    }

    internal fun showToast(message: String) {
        state.value = LoginHomeState.ShowToast(message)
    }

    internal fun hideLoading() {
        state.value = LoginHomeState.IsLoading(isLoading = false)
    }

    internal fun setLoading() {
        state.value = LoginHomeState.IsLoading(isLoading = true)
    }
}
