package ai.syrovio.app.security

import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.main.scan.ScanAlerts
import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.main.scan.ThreatListener
import ai.syrovio.app.security.recyclerviewhelper.AlertThreatListener
import ai.syrovio.app.security.shouldnotobfuscated.dto.ClientInfo
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.SystemClock
import unnamed.ActivityLifecycleObserver
import java.util.UUID

/**
 * The scanner's global state and its start. App calls initialize, setClientInfo and
 * startProtection (or setSecurityDisabled when the scanner is switched off); the lifecycle observer
 * keeps the current activity here, and the scan tasks read the rules, alert codes and listener.
 */
class AppContextHolder(private val application: Application) {

    private val tag = "AppSyrovio"

    fun getApplication(): Application = application

    fun logTag(): String = tag

    /**
     * Registers the lifecycle observer and prepares the scanner's storage. The scan itself starts
     * from the launcher activity (RASPInitializer) once the channel licence is verified.
     */
    fun startProtection(
        launcherActivity: String,
        themeId: Int,
        iconId: Int,
        layoutId: Int,
        buildType: String,
        mode: Int,
    ) {
        appContext = application.applicationContext
        launcherActivityName = launcherActivity
        appIconId = iconId
        AppContextHolder.buildType = buildType
        scanMode = mode
        holder = this
        SharedPreferenceHelper.init(application)
        if (threatListener == null) threatListener = AlertThreatListener()
        if (!observerRegistered) {
            application.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(application))
            observerRegistered = true
        }
        Logger.info(tag, "protection started for $launcherActivity ($buildType, mode $mode)")
    }

    fun startScanPreFilterProcess() {
        val activity = currentActivity ?: return
        ScanUtils.startScan(appContext, activity)
    }

    companion object {
        lateinit var appContext: Context
        var currentActivity: Activity? = null
        var scanAlerts: ScanAlerts? = null
        var threatListener: ThreatListener? = null
        var attestationInfo: AttestationInfo? = null
        var shellOutput: String = ""

        /** Codes whose alert was handled by clearing the data: not reported again. */
        val ignoredCodes: MutableList<Int> = mutableListOf()

        /** Codes already reported and shown to the user. */
        val shownCodes: MutableList<Int> = mutableListOf()

        private var holder: AppContextHolder? = null
        private var clientInfo: ClientInfo? = null
        private var deviceId: String = ""
        private var securityDisabled = false
        private var observerRegistered = false
        private var initialized = false
        private var resumed = false
        private var networkState = ""
        private var rules: List<Rule>? = null
        private var launcherActivityName = ""
        private var appIconId = 0
        private var buildType = ""
        private var scanMode = 0
        private var activityListener: ActivityListener? = null
        private val activities: MutableList<Activity> = mutableListOf()
        private val lastSentList: MutableList<Int> = mutableListOf()
        private val flag4Rules: MutableList<Rule> = mutableListOf()
        private val flag5Rules: MutableList<Rule> = mutableListOf()

        fun initialize(application: Application) {
            appContext = application.applicationContext
        }

        fun setClientInfo(info: ClientInfo) {
            clientInfo = info
        }

        fun getClientInfo(): ClientInfo? = clientInfo

        fun getHolder(): AppContextHolder? = holder

        /** Install id of this app copy: made once and kept in the scanner's preferences. */
        fun getTrustId(context: Context): String {
            val prefs = context.getSharedPreferences("sec_scanner_trust", Context.MODE_PRIVATE)
            return prefs.getString("trust_id", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("trust_id", it).apply()
            }
        }

        fun setDeviceId(id: String?) {
            deviceId = id ?: ""
        }

        fun setSecurityDisabled(disabled: Boolean) {
            securityDisabled = disabled
        }

        fun isSecurityDisabled(): Boolean = securityDisabled

        fun isInitialized(): Boolean = initialized

        fun setInitialized(value: Boolean) {
            initialized = value
        }

        fun setResumed(value: Boolean) {
            resumed = value
        }

        fun getActivities(): MutableList<Activity> = activities

        fun getActivityListener(): ActivityListener? = activityListener

        fun setActivityListener(listener: ActivityListener?) {
            activityListener = listener
        }

        fun setNetworkState(state: String) {
            networkState = state
        }

        fun getRules(): List<Rule>? = rules

        /** Keeps the rules of the last rules response and the alert registry built on them. */
        fun setRules(list: List<Rule>?) {
            rules = list
            scanAlerts = ScanAlerts(list.orEmpty())
        }

        fun getLastSentList(): MutableList<Int> = lastSentList

        fun getFlag4Rules(): MutableList<Rule> = flag4Rules

        fun getFlag5Rules(): MutableList<Rule> = flag5Rules

        private var status = ""
        private var projectNumber = ""
        private var integrityListener: IntegrityListener? = null

        /** Result of the last check run through NativeCheckBridge, "" before any. */
        fun status(): String = status

        fun setStatus(value: String) {
            status = value
        }

        /** The Frida check runs when the rules response carried rule 1029. */
        fun isFridaCheckEnabled(): Boolean = AdaptiveCache.isRule1029Present()

        fun getProjectNumber(): String = projectNumber

        fun setProjectNumber(number: String) {
            projectNumber = number
        }

        fun getIntegrityListener(): IntegrityListener? = integrityListener

        fun setIntegrityListener(listener: IntegrityListener?) {
            integrityListener = listener
        }

        private var sequence: String? = null

        /** The host's alert sequence (flow) that alerts open in, null while the host set none. */
        fun currentSequence(): String? = sequence

        fun setCurrentSequence(value: String?) {
            sequence = value
        }

        /** Redraws the current activity after the alert views were moved. */
        fun refreshState() {
            currentActivity?.window?.decorView?.invalidate()
        }

        fun addIgnoredCode(code: Int) {
            if (!ignoredCodes.contains(code)) ignoredCodes.add(code)
        }

        fun isDebuggable(): Boolean =
            appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        fun getDebugResult(): String =
            "FLAG_DEBUGGABLE:${isDebuggable()}|${appContext.packageName}"

        fun isSkipped(): Boolean = securityDisabled

        fun isSetupDone(): Boolean = initialized

        fun shouldRetry(): Boolean = resumed

        fun isEnabled(): Boolean = !securityDisabled

        /** Time the scan started, the reference for the time-manipulation check. */
        fun referenceTime(): Long = startTime

        /** Monotonic clock at the same moment as [referenceTime]. */
        fun referenceElapsed(): Long = startElapsed

        private val startTime = System.currentTimeMillis()
        private val startElapsed = SystemClock.elapsedRealtime()
    }
}

/**
 * Listener for the activity events the lifecycle observer forwards.
 */
interface ActivityListener {
    fun onActivityCreated(activity: Activity)
    fun onActivityStarted(activity: Activity)
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
}

/**
 * Receives the Play Integrity token for the host's server to verify.
 */
interface IntegrityListener {
    fun onToken(token: String)
}

/**
 * Result of the key attestation check.
 */
class AttestationInfo(val attestationResInfo: String?)
