/*
 * Sets up the app process: it starts the SDKs it uses and keeps process-wide state in its
 * companion object. onCreate first sets up the native-backed security client, Firebase, analytics
 * and theme. It then fills the string maps from shared preferences or a bundled asset, and the
 * config map from preferences, before starting remote refreshes on applicationScope. Two flows are
 * collected only while the process is at least STARTED: shouldUpdateRemoteConfig triggers a
 * throttled config refresh, and updateFirebaseDeviceIdToServer dispatches device id registration
 * or removal. The class also gives Coil its shared image loader.
 */
package com.syrerix.invest.presentation

import ai.syrovio.app.security.shouldnotobfuscated.dto.ClientInfo
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.util.DebugLogger
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase
import com.syrerix.invest.infra.StringLanguage
import com.syrerix.invest.infra.appShortcut.CreateShortcutsUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import com.syrerix.invest.infra.deeplink.DeepLinkLoader
import com.syrerix.invest.infra.lottieworker.LottieDownloadManager
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.NativeDisplayCT
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.SystemAttributesForAnalytics
import com.syrerix.invest.infra.utils.analytics.getAppName
import com.syrerix.invest.infra.utils.analytics.getAppVersion
import com.syrerix.invest.infra.utils.analytics.getDeviceName
import com.syrerix.invest.infra.utils.analytics.getDeviceOsVersion
import com.syrerix.invest.infra.utils.changeTheme
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.common.model.SilentPushDataState
import com.syrerix.invest.presentation.common.model.SilentPushPopUpData
import com.syrerix.invest.presentation.common.utils.FirebaseUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.adapter
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.io.resolve
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import ai.syrovio.app.security.AppContextHolder
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class App() : Hilt_App(), ImageLoaderFactory {

    /**
     * The native library is loaded only when the build flag is set, and the external getters below
     * depend on it. initialiseAppProtect calls them only under the same flag, which avoids an
     * UnsatisfiedLinkError.
     */
    init {
        if(BuildConfig.IS_SECURITY_RESTRICTIONS_ENABLE){
            System.loadLibrary("APPLICATION_ID")
        }
    }

    private external fun clientIdProd() : String
    private external fun channelIdProd() : String
    private external fun appNameProd() : String
    private external fun passwordProd() : String
    private external fun channelLicenseKeyProd() : String
    private external fun appPackageNameProd() : String
    private external fun clientIdDev() : String
    private external fun channelIdDev() : String
    private external fun appNameDev() : String
    private external fun passwordDev() : String
    private external fun channelLicenseKeyDev() : String
    private external fun appPackageNameDev() : String

    /**
     * Companion members are process-wide and shared by every caller, so any write here is seen by
     * all screens.
     */
    companion object {
        private var sourceCodeForOrderTracking: String? = null
        var campaignNameForOrderTracking: String? = null
        /**
         * The scope is a var because onLowMemory cancels it and puts a new MainScope in its place.
         * Callers should read it each time they need it instead of caching it.
         */
        var applicationScope: CoroutineScope = MainScope()

        /**
         * Zero means no refresh has happened yet; the throttle in onCreate relies on this value.
         */
        var lastUpdatedRemoteConfigTime : Long = 0
        val shouldUpdateRemoteConfig : MutableStateFlow<Boolean> = MutableStateFlow(false)

        val updateFirebaseDeviceIdToServer: MutableStateFlow<UpdateFirebaseDeviceIdToServerState> =
            MutableStateFlow(UpdateFirebaseDeviceIdToServerState.Init)
        /**
         * A read-only view of updateFirebaseDeviceIdToServer, used by
         * observeUpdateFirebaseDeviceIdToServer.
         */
        private val mUpdateFirebaseDeviceIdToServer: StateFlow<UpdateFirebaseDeviceIdToServerState>
            get() = updateFirebaseDeviceIdToServer

        /**
         * It is written with postValue, so dismissDialog and triggerSilentPushDialog can be called
         * from any thread; observers see only the latest posted state.
         */
        private val _showSilentPushDialog: MutableLiveData<SilentPushDataState?> = MutableLiveData()
        val showSilentPushDialog: LiveData<SilentPushDataState?> get() = _showSilentPushDialog

        var isSplashAlreadyShown: Boolean = false

        fun dismissDialog() {
            _showSilentPushDialog.postValue(
                SilentPushDataState(
                    show = false, data = null
                )
            )
        }

        internal var stringMap: HashMap<String, String> = HashMap()
        var preferredStringMap: HashMap<String, String> = HashMap()
        internal var configMap: HashMap<String, String> = HashMap()

        /**
         * A missing key logs and returns an empty string instead of null, so callers can't tell a
         * missing key from a stored empty value.
         */
        fun getConfig(key: String): String {
            return configMap[key] ?: run {
                AppLog.d("Key not found: $key")
                ""
            }
        }

        /**
         * Looks in preferredStringMap first, then stringMap. A present but empty value counts as
         * missing, so a blank preferred entry falls through to the default, and a missing default
         * gives an empty string.
         */
        fun getString(key: String): String {

            val preferredValue = preferredStringMap[key]

            val string = when {
                // Use the preferred value if it exists and is not null or empty
                preferredValue != null && isNotNullOrEmpty(preferredValue) -> preferredValue
                // Fall back to the default value if the preferred one is invalid
                else -> {
                    val defaultValue = stringMap[key]
                    if (defaultValue != null && isNotNullOrEmpty(defaultValue)) defaultValue else null
                }
            }

            return string ?: run {
                AppLog.d("Key not found: $key")
                ""
            }
        }

        fun getOrderTrackingCode(): String? {
            return sourceCodeForOrderTracking
        }

        fun setOrderTrackingCode(code: String) {
            sourceCodeForOrderTracking = code
        }

        fun triggerSilentPushDialog(data : SilentPushPopUpData) {
            _showSilentPushDialog.postValue(
                SilentPushDataState(
                    show = true, data = data
                )
            )
        }
    }

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var getConfigDataUseCase: GetConfigDataUseCase

    @Inject
    lateinit var firebaseServiceUseCase: FirebaseServiceUseCase

    @Inject
    lateinit var createShortcutsUseCase: CreateShortcutsUseCase


    /**
     * Coil calls this once to build the shared loader. The memory cache takes 25% of the app's
     * available memory, and the disk cache sits in cacheDir/image_cache with a limit of 100 × 1024
     * × 1024 = 104,857,600 bytes.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this).memoryCache {
            MemoryCache.Builder(this).maxSizePercent(0.25).build()
        }.diskCache {
            DiskCache.Builder().directory(this.cacheDir.resolve("image_cache"))
                .maxSizeBytes(100L * 1024 * 1024).build()
        }.logger(DebugLogger()).crossfade(true).build()
    }

    override fun onCreate() {
        super.onCreate()

        // Security setup runs before every other SDK is initialised.
        initialiseAppProtect()

        DeepLinkLoader.setup(AppDeepLinkModule())

        ActivityLifecycleCallback.register(this)
        // Firebase is initialised before the analytics and Crashlytics instances below are
        // fetched.
        FirebaseApp.initializeApp(this)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        AppLog.init()
        setAppTheme()
        Analytics.init(this)
        NativeDisplayCT.initialize(applicationContext)
        // These attributes are handed once to the SystemAttributesForAnalytics singleton, so later
        // analytics reads get the values from startup.
        val systemAttributesForAnalytics = HashMap<String, Any>()
        systemAttributesForAnalytics["App_Name"] = getAppName(applicationContext)
        systemAttributesForAnalytics["App_Version"] = getAppVersion(applicationContext)
        systemAttributesForAnalytics["Device_Type"] = "Mobile"
        systemAttributesForAnalytics["Name_Of_Device"] = getDeviceName()
        systemAttributesForAnalytics["OS_Type_With_Version"] = getDeviceOsVersion()
        SystemAttributesForAnalytics.getInstance().setSystemAttributesData(systemAttributesForAnalytics)

        AppLog.d("Started loading App Strings Data")
        // Cached strings are loaded synchronously first so getString works at once; the remote
        // update then runs on applicationScope, and the preferred strings are layered on top.
        loadAppStringData()
        updateAppStringData()
        loadPreferredAppStringData()

        AppLog.d("Started loading Config Data")
        // The cached config fills configMap before the remote fetch starts, so getConfig has
        // values even if the fetch fails.
        loadAppConfigData()
        updateConfigData()
        observeUpdateFirebaseDeviceIdToServer()

        // Refresh the remote config at most once every two minutes while the app is started
        val lifecycleOwner = ProcessLifecycleOwner.get()
        shouldUpdateRemoteConfig
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // A refresh is skipped if the last one was under 120,000 ms ago. diff equals now
                // only while lastUpdatedRemoteConfigTime is still 0, so the first request always
                // runs. Example: last refresh at 1,000,000 and now at 1,090,000 gives diff 90,000,
                // which is skipped; at 1,130,000 diff is 130,000 and the refresh runs.
                if (it) {
                    val now = System.currentTimeMillis()
                    val diff = now - lastUpdatedRemoteConfigTime
                    val shouldIgnoreNow = diff < 60_000 * 2 && diff != now
                    if (shouldIgnoreNow) {
                        AppLog.v("remoteConfig: no need to update as it is already updated at ${lastUpdatedRemoteConfigTime}")
                        return@onEach
                    }

                    // The timestamp is stored before updateConfigData launches its coroutine, so
                    // the time marks when the refresh started, not when it finished.
                    lastUpdatedRemoteConfigTime = now

                    updateConfigData()

                    AppLog.v("remoteConfig: updating the remote config at :${lastUpdatedRemoteConfigTime}")
                    // Resetting the flag lets a later true be emitted again, because a StateFlow
                    // does not emit a value equal to its current one.
                    shouldUpdateRemoteConfig.value = false
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancelling the scope stops every coroutine launched on it, including the collectors from
        // updateConfigData and updateAppStringData; nothing here launches them again on the new
        // scope.
        applicationScope.cancel("onLowMemory() called by system")
        applicationScope = MainScope()
    }

    /**
     * A blank preference leaves the current configMap as it is. Malformed JSON throws
     * JSONException, which is not caught here. The LinkedHashMap keeps the JSON key order.
     */
    private fun loadAppConfigData() {
        val string = prefs.appConfigData.takeIf { it.isNotBlank() }
        if (string == null) {
            AppLog.i("Fail to load app config data")
            return
        }
        val rootJsonObject = JSONObject(string)
        configMap = rootJsonObject.keys()
            .asSequence()
            .associateWithTo(LinkedHashMap()) { key -> rootJsonObject.getString(key) }
    }

    /**
     * The catch handler and collector are objects given this App instance. distinctUntilChanged
     * drops repeated equal emissions, and collectLatest cancels the handling of an older value
     * when a newer one arrives.
     */
    private fun updateConfigData() {
        applicationScope.launch {
            getConfigDataUseCase.getConfigData()
                .catch(AppUpdateConfigDataClosure1x1(this@App))
                .distinctUntilChanged()
                .collectLatest(AppUpdateConfigDataClosure1x2(this@App))
        }
    }

    /**
     * Handling runs in a new coroutine on applicationScope, so the caller does not wait for it to
     * finish.
     */
    internal fun handleConfigData(jsonObject: JSONObject) {
        applicationScope.launch(block = AppHandleConfigDataClosure(jsonObject, this))
    }

    private fun updateAppStringData() {
        applicationScope.launch {
            getConfigDataUseCase.getAppStringData()
                .catch(AppUpdateAppStringDataClosure1x1())
                .distinctUntilChanged()
                .collectLatest(AppUpdateAppStringDataClosure1x2(this@App))
        }
    }

    /**
     * When nothing is cached, it reads the bundled asset and saves the result. stringMap is then
     * cleared and refilled, so keys missing from the new JSON are removed. If the asset yields an
     * empty string, JSONObject throws JSONException here.
     */
    internal fun loadAppStringData() {
        var appStringData = prefs.appStringData

        if (appStringData.isBlank()) {
            appStringData = loadAppStringJsonFromLocal(context = baseContext)
            prefs.saveAppStringData(appStringData)
        }

        stringMap.clear()
        JSONObject(appStringData).run {
            keys().forEach {
                stringMap[it] = getString(it)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun loadAppStringJsonFromLocal(context: Context): String {

        val appStringLocalAdapter = NetworkModule.provideMoshi().adapter<AppStringDataEntity>()

        AppLog.d("App Locale ->" + Locale.getDefault().language)
        // An English locale and any unlisted language both map to the English file; only a Hindi
        // locale picks the Hindi file.
        var fileName = ""
        fileName = if (
            (Locale.getDefault().language) == StringLanguage.ENGLISH.localeCode
        ) {
            StringLanguage.ENGLISH.stringLocalFileName
        } else if ((Locale.getDefault().language) == StringLanguage.HINDI.localeCode) {
            StringLanguage.HINDI.stringLocalFileName
        } else {
            StringLanguage.ENGLISH.stringLocalFileName
        }
        val json = context.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
        // A null parse result returns an empty string and skips the save below.
        val appStringEntity = appStringLocalAdapter.fromJson(json) ?: return ""

        val stringResource = appStringEntity.resources.stringResource

        // If two resources share a key, associate keeps the last one. The JSON text is saved to
        // preferences before it is returned.
        return stringResource.associate { it.key to it.value }
            .let { data ->
                JSONObject(data).also { data ->
                    prefs.saveAppStringData(data.toString())
                }.toString()
            }
    }

    private fun loadPreferredAppStringData() {
        try {
            val preferredAppStringData: String? = prefs.preferredAppStringData
            // The map is cleared before parsing. If parsing fails, it keeps only the keys read
            // before the error, so getString falls back to stringMap for the rest.
            preferredStringMap.clear()
            if (isNotNullOrEmpty(preferredAppStringData)) {
                try {
                    val jsonObject = JSONObject(preferredAppStringData!!)
                    for (key in jsonObject.keys()) {
                        preferredStringMap[key] = jsonObject.getString(key)
                    }
                } catch (e: JSONException) {
                    e.reportToFirebase()
                    AppLog.d("JSON parsing error in loadPreferredAppStringData: " + e.message)
                }
            }
        } catch (e: Exception) {
            e.reportToFirebase()
            AppLog.d("Error in loadPreferredAppStringData: " + e.message)
        }
    }

    private fun observeUpdateFirebaseDeviceIdToServer() {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        mUpdateFirebaseDeviceIdToServer
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Putting the state back to Init before dispatching lets the same request be
                // posted again later and still count as a change. The Init this emits reaches the
                // Init branch, which does nothing.
                updateFirebaseDeviceIdToServer.value = UpdateFirebaseDeviceIdToServerState.Init
                when(it) {
                    UpdateFirebaseDeviceIdToServerState.Init -> Unit
                    UpdateFirebaseDeviceIdToServerState.RegisterFirebaseDeviceIdToServer -> {
                        FirebaseUtil.registerFirebaseDeviceId(firebaseServiceUseCase, prefs, applicationContext)
                    }

                    UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId -> {
                        FirebaseUtil.deRegisterForCleverTapMessageAndFirebaseId(null, applicationContext)
                    }

                    UpdateFirebaseDeviceIdToServerState.DeRegisterFirebaseDeviceIdToServer -> {
                        FirebaseUtil.deDeRegisterFirebaseDeviceId(
                            firebaseServiceUseCase,
                            prefs,
                            applicationContext
                        )
                    }
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    private fun setAppTheme() {
        changeTheme(prefs.isSelectedThemeDark)
    }

    /**
     * Both branches fill the same ClientInfo fields from the native getters. toInt throws
     * NumberFormatException if a client or channel id is not numeric. The device id from
     * preferences is passed on after protection starts.
     */
    private fun initialiseAppProtect() {
        if (BuildConfig.IS_SECURITY_RESTRICTIONS_ENABLE) {
            AppContextHolder.initialize(this)
            var clientInfo = ClientInfo();
            if ("aslProd".contains("PROD", true)) {
                clientInfo.setClientId(clientIdProd().toInt())
                clientInfo.setChannelId(channelIdProd().toInt())
                clientInfo.setAppName(appNameProd())
                clientInfo.setPackageName(appPackageNameProd())
                clientInfo.setPassword(passwordProd())
                clientInfo.setChannelLicenseKey(channelLicenseKeyProd())
            } else {
                clientInfo.setClientId(clientIdDev().toInt())
                clientInfo.setChannelId(channelIdDev().toInt())
                clientInfo.setAppName(appNameDev())
                clientInfo.setPackageName(appPackageNameDev())
                clientInfo.setPassword(passwordDev())
                clientInfo.setChannelLicenseKey(channelLicenseKeyDev())
            }
            clientInfo.setMainAppVersionCode("1427")
            clientInfo.setAppVersionName("1.4.27")
            AppContextHolder.setClientInfo(clientInfo)
            AppContextHolder(this).startProtection("InitialActivity", 0, R.mipmap.ic_launcher, 0, "release", 2)
            println("AppProtect initialization completed gettrustid {${AppContextHolder.getTrustId(this)}}");
            AppContextHolder.setDeviceId(prefs.getDeviceId())
        } else {
            // With the flag off, the native getters are never called, so the library that init
            // skipped is not needed.
            AppContextHolder.setSecurityDisabled(true)
            AppLog.i("AppProtect Initialization Skipped", "Security restrictions disabled in BuildConfig")
        }
    }

    /**
     * Schedules the asset downloads and creates the app shortcuts using the application context.
     */
    internal fun postConfigLoadCall() {
        MasterUpdateManager.scheduleDownload(applicationContext)
        LottieDownloadManager.scheduleDownload(applicationContext)
        createShortcutsUseCase.execute()
    }

}
