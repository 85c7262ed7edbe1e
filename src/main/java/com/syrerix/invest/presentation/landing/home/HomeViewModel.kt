/*
 * Drives the home screen after login by running a post-login check and then loading the app's
 * startup data. The screen reads one HomeState at a time from a StateFlow, and each event method
 * overwrites it. doPostLoginChecks either calls the check API or, when the build flag is off, goes
 * straight to doAfterPostLoginApiSuccess. That method starts the websocket, launches the vault,
 * string and dashboard loads as separate IO coroutines, and may request Firebase device-id
 * registration. Results of each flow go to collector objects that are given this view model, so
 * they change its state and prefs through its internal methods.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.domain.common.base.BaseResult
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.domain.cms.VaultCmsDataRequest
import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase
import com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase
import com.syrerix.invest.domain.dynamicContent.model.DynamicContentLocale
import com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase
import com.syrerix.invest.domain.login.model.PostLoginCheckRequest
import com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.TimerUtil
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getUserNameInitialChar
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.websocket.usecase.WebsocketUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import java.util.Locale

/**
 * Implements KoinComponent so members can be resolved from Koin as well as taken through the
 * constructor.
 */
class HomeViewModel(
    internal val sharedPrefs: SharedPrefs,
    private val websocketUseCase: WebsocketUseCase,
    private val postLoginCheckUseCase: PostLoginCheckUseCase,
    private val getConfigDataUseCase: GetConfigDataUseCase,
    private val dynamicContentUsecase: DynamicContentUsecase,
    val appDispatchers: AppDispatchers,
    private val dashboardConfigUseCase: DashboardConfigUseCase,
    internal val connectionLiveData: ConnectionLiveData,
) : BaseViewModel(), KoinComponent {

    /**
     * A single-slot StateFlow skips a value equal to the current one, so the screen must call
     * onStateChangeHandled to reset to Init before the same event object, such as OnAvatarClicked,
     * can be emitted again.
     */
    internal val state = MutableStateFlow<HomeState>(HomeState.Init)
    val mState: StateFlow<HomeState> get() = state

    /**
     * Builds the avatar text from the customer name stored in prefs, so it reflects whatever was
     * saved at login.
     */
    fun getUserNameInitialChar() = sharedPrefs.customerName.getUserNameInitialChar()
    fun hideLoading() {
        state.value = HomeState.IsLoading(false)
    }

    fun onAvatarClicked() {
        state.value = HomeState.OnAvatarClicked
    }

    fun onNotificationClick() {
        state.value = HomeState.OnNotificationClicked
    }

    fun onSearchClicked() {
        state.value = HomeState.OnSearchClicked
    }

    fun onStateChangeHandled() {
        state.value = HomeState.Init
    }


    /**
     * Sets a toast state, then counts down before emitting CloseApp, so the user sees the message
     * before the app exits.
     */
    internal fun closeAppAsPostLoginCheckIsFailed() {
        showToast(getString(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN).toString())
        // Declared nullable and var so the observer below can stop the timer and drop its own
        // reference once it fires.
        var timerUtil: TimerUtil? = null
        // Non-numeric or missing config values fall back to 5000 ms in total and ticks of 1000 ms;
        // a config of "3000" gives a three-second countdown instead.
        timerUtil =
            TimerUtil(
                getConfig(ConfigKey.MICRO_SITE_ERROR_COUNT_DOWN_TOTAL_TIME).toLongOrNull()
                    ?: 5000,
                getConfig(ConfigKey.MICRO_SITE_ERROR_COUNT_DOWN_INTERVAL).toLongOrNull()
                    ?: 1000
            )
        // Once the countdown reaches zero, stop the timer and close the app
        timerUtil?.let {
            it.timerData?.observeForever { timerData ->
                if (timerData.minutes == 0 && timerData.seconds == 0) {
                    timerUtil?.stopTimer()
                    timerUtil = null
                    // hideLoading comes first and CloseApp last: collectors of a StateFlow may
                    // see only the last of values set one after another.
                    hideLoading()
                    state.value = HomeState.CloseApp
                }
            }
        }
        timerUtil?.startTimer()
    }

    /**
     * The three loads each launch their own coroutine and return at once, so they run concurrently
     * and may finish in any order; only the Firebase check runs synchronously here.
     */
    internal fun doAfterPostLoginApiSuccess() {
        websocketUseCase.init()
        getVaultConfigData()
        //Dynamic content as string
        updatePreferredAppStringData()
        getDashBoardConfigData()
        registerFirebaseDeviceIdIfNotRegister()
    }

    private fun getDashBoardConfigData() {
        AppLog.d("getDashBoardConfigData API")

        viewModelScope.launch(appDispatchers.io) {
            // collectLatest cancels handling of an older emission when a newer one arrives, and
            // conflate drops values the collector could not keep up with.
            dashboardConfigUseCase.getConfig()
                .onStart(HomeViewModelGetDashBoardConfigDataClosure1x1())
                .catch(HomeViewModelGetDashBoardConfigDataClosure1x2())
                .conflate()
                .collectLatest(HomeViewModelGetDashBoardConfigDataClosure1x3(this@HomeViewModel) as suspend (BaseResult<List<DashBoardConfig>?, *>) -> Unit)
        }
    }

    private fun getVaultConfigData() {
        viewModelScope.launch(appDispatchers.io) {
            // The request asks the CMS for one key only, "surveillance_indicator", in a new
            // single-element list.
            val vaultCmsDataRequest = VaultCmsDataRequest(
                filter = ArrayList<String>().apply { add("surveillance_indicator") }
            )
            getConfigDataUseCase.getVaultConfigData(vaultCmsDataRequest)
                .catch(HomeViewModelGetVaultConfigDataClosure1x1())
                .conflate()
                .collectLatest(HomeViewModelGetVaultConfigDataClosure1x2(this@HomeViewModel) as suspend (BaseResult<VaultConfigDataEntity, *>) -> Unit)
        }
    }

    /**
     * Rebuilds the in-memory string map from the last JSON saved in prefs, one entry per top-level
     * key.
     */
    internal fun loadPreferredAppStringData() {
        try {
            val responseBodyString = sharedPrefs.getPreferredAppStringData()

            // Cleared before parsing, so an empty saved string leaves the map empty. For
            // {"a":"x","b":"y"} the map ends as a→x and b→y. A JSON error part-way through keeps
            // the keys already copied.
            App.preferredStringMap.clear()
            if (responseBodyString.isNotNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(responseBodyString)
                    val keys: Iterator<String> = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        App.preferredStringMap[key] = jsonObject.getString(key)
                    }
                } catch (e: JSONException) {
                    reportToFirebase(e)
                }
            }
        } catch (e: Exception) {
            // Catches errors outside JSON parsing, such as reading prefs or clearing the map, and
            // only reports them.
            reportToFirebase(e)
        }
    }

    private fun registerFirebaseDeviceIdIfNotRegister() {
        // Requests registration only when it is not yet marked done and a sub-account id exists;
        // otherwise nothing is set and another call will check again.
        if (!sharedPrefs.isFirebaseDeviceIdRegistered() && sharedPrefs.subAccountId.isNotEmpty()) {
            App.updateFirebaseDeviceIdToServer.value =
                UpdateFirebaseDeviceIdToServerState.RegisterFirebaseDeviceIdToServer
        }
    }

    internal fun setPostLoginSuccess() {
        state.value = HomeState.PostLoginSuccess
    }

    internal fun showBlockerScreen(actionErrorParam: ActionErrorParam) {
        state.value = HomeState.ShowBlockerScreen(actionErrorParam)
    }

    private fun showToast(msg: String) {
        state.value = HomeState.ShowToast(msg)
    }

    private fun updatePreferredAppStringData() {
        viewModelScope.launch(appDispatchers.io) {
            // The locale is read when the coroutine runs, so a later language change needs another
            // call to fetch matching strings.
            val languageCode = Locale.getDefault().language
            // Falls back to English for any language other than English or Hindi
            val localeLang = when (languageCode) {
                DynamicContentLocale.ENGLISH.localeCode -> DynamicContentLocale.ENGLISH.langName
                DynamicContentLocale.HINDI.localeCode -> DynamicContentLocale.HINDI.langName
                else -> DynamicContentLocale.ENGLISH.langName
            }
            dynamicContentUsecase.getDynamicContentData(localeLang)
                .catch(HomeViewModelUpdatePreferredAppStringDataClosure1x1())
                .conflate()
                .collectLatest(HomeViewModelUpdatePreferredAppStringDataClosure1x2(this@HomeViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    fun doPostLoginChecks() {
        // With the flag off, no request is made and the success path runs directly: the session
        // flag is set first, then the follow-up loads start, then PostLoginSuccess is emitted.
        if (BuildConfig.IS_POST_LOGIN_ENABLE) {
            viewModelScope.launch(appDispatchers.io) {
                // The request carries the stored user id, the configured callback URL and the
                // current refresh token, so it reads whatever prefs hold at launch time.
                val postLoginCheckRequest = PostLoginCheckRequest(
                    sharedPrefs.userId,
                    getConfig(ConfigKey.CALLBACK_URL_FOR_POST_LOGIN_CHECK),
                    sharedPrefs.getRefreshToken()
                )
                // The start, error and result handlers each receive this view model, so they can
                // set loading, blocker or success states through its internal methods.
                postLoginCheckUseCase.invoke(postLoginCheckRequest)
                    .onStart(HomeViewModelDoPostLoginChecksClosure1x1(this@HomeViewModel))
                    .catch(HomeViewModelDoPostLoginChecksClosure1x2(this@HomeViewModel))
                    .conflate()
                    .collectLatest(HomeViewModelDoPostLoginChecksClosure1x3(this@HomeViewModel) as suspend (BaseResult<Any, *>) -> Unit)
            }
        } else {
            sharedPrefs.setPostLoginApiCalledDuringSession(true)
            doAfterPostLoginApiSuccess()
            setPostLoginSuccess()
        }
    }


    /**
     * Paired with hideLoading, which writes IsLoading(false) to the same single slot and so
     * replaces any event still waiting to be handled.
     */
    fun setLoading() {
        state.value = HomeState.IsLoading(true)
    }
}
