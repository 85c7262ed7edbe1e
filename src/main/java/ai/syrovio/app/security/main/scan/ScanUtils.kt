package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ScanDbHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers shared by the scan tasks: labels, time stamps, the rule store, and the scan start that
 * runs each rule's check.
 */
object ScanUtils {

    private const val TAG = "ScanUtils"

    fun logTag(): String = TAG

    /** Label text of an alert, from the string resource the native side names. */
    fun getStatusText(context: Context, resId: Int): String = context.getString(resId)

    fun getCurrentDateTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    fun getRuleRepository(): ScanDbHelper = ScanDbHelper.getInstance()

    /** Makes sure the preferences the tasks stamp findings from are open. */
    fun prepareScan() {
        if (SharedPreferenceHelper.getInstance() == null) {
            SharedPreferenceHelper.init(AppContextHolder.appContext)
        }
    }

    /** Method name of the rule checked by isDeviceLockCheck. */
    fun getAutomaticLockMethod(): String = "automaticLock"

    /** Device facts appended to a report. */
    fun deviceInfo(): String =
        "${Build.MANUFACTURER}|${Build.MODEL}|${NativeInteractor.osVersionName()}"

    fun extraInfo(): String = "${deviceInfo()}|${getCurrentDateTime()}"

    fun statusSuffix(): String = "${NativeInteractor.P()}|${NativeInteractor.t()}"

    fun timestampSuffix(): String = getCurrentDateTime()

    /** Installer of this app when it came through adb (the shell), null otherwise. */
    fun findAdbSource(): String? {
        val context = AppContextHolder.appContext
        return if (Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1) "adb" else null
    }

    /** Reports the installer finding of InstallSourceCheck. */
    fun recordThreat(rule: Rule, result: String, context: Context) {
        GlobalScope.launch(Dispatchers.Unconfined) {
            getTheInstallationSourceOfInstalledApps(rule, result, context)
        }
    }

    /** Marks the rule with this id as safe: its alert is resolved. */
    fun saveRuleById(ruleId: Int) {
        val rule = AppContextHolder.scanAlerts?.getRule(ruleId) ?: return
        AppContextHolder.shownCodes.remove(ruleId)
        AppContextHolder.threatListener?.onThreatResolved(
            AlertItem(
                rule.ruleid, rule.title,
                getStatusText(AppContextHolder.appContext, NativeInteractor.V0()),
                rule.msg, rule.ruleaction, rule.shortdescription, rule.recommendation, rule.redirecturl
            )
        )
    }

    suspend fun checkMockLocation(activity: Activity, rule: Rule) {
        ai.syrovio.app.security.main.scan.checkMockLocation(activity, rule)
    }

    fun logEvent(name: String) {
        Logger.warn(TAG, "event: $name")
    }

    /**
     * Runs the check of every rule of the last rules response, each on its own coroutine; the
     * rule's method name selects the check.
     */
    fun startScan(context: Context, activity: Activity, rules: List<Rule> = AppContextHolder.getRules().orEmpty()) {
        prepareScan()
        Logger.info(TAG, "scan of ${rules.size} rules on ${activity.localClassName}")
        for (rule in rules) {
            val check: (suspend (CoroutineScope) -> Unit)? = when (rule.methodname) {
                "automaticLock" -> { _ -> isDeviceLockCheck(context, rule) }
                "isApplicationDebuggingModeEnabled" -> DebuggableScanCoroutine(context, rule)
                "getTheInstallationSourceOfInstalledApps" -> InstallSourceCheck(rule, context)
                "isMockLocationEnabled" -> { _ -> checkMockLocation(activity, rule) }
                "detectTimeManipulation" -> { _ -> detectTimeManipulation(rule) }
                "getDeviceBehaviour" -> DeviceBehaviourCheck(context, rule)
                "isThisLowVersionApplication" -> { _ -> checkLowVersionApplication(rule, context) }
                else -> null
            }
            if (check == null) {
                Logger.debug(TAG, "no check for ${rule.ruleid}:${rule.methodname}")
            } else {
                GlobalScope.launch(Dispatchers.Default) { check(this) }
            }
        }
    }
}
