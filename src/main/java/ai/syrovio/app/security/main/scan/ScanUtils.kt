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
import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DexMethodLoadCoroutine
import unnamed.ScanDbHelper
import unnamed.ScreenMirrorDetector
import unnamed.mockLocationCheckCoroutine
import ai.syrovio.app.security.recyclerviewhelper.RecyclerViewInteractor
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2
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
        // Before Android 11 an adb install leaves no installer name, so only the debugging setting
        // tells of it there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return if (Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1) "adb" else null
        }
        val installer = context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName
        return installer?.takeIf { it == "com.android.shell" }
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

    /** Stamps the rule with an unsafe version result and reports it. */
    fun markVersionUnsafe(rule: Rule, versionName: String?) {
        RuleReporter.report(rule, "$versionName")
    }

    /**
     * Whether the current version is at least the expected one, comparing dot-separated numbers
     * (1.4.27 against 1.4.3 is safe).
     */
    fun isVersionSafe(current: String?, expected: String): Boolean {
        val cur = current.orEmpty().split(".").map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val exp = expected.split(".").map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(cur.size, exp.size)) {
            val c = cur.getOrElse(i) { 0 }
            val e = exp.getOrElse(i) { 0 }
            if (c != e) return c > e
        }
        return true
    }

    /** Network checks need an active connection. */
    fun canScanNetwork(context: Context): Boolean = isConnected()

    fun isConnected(): Boolean {
        val cm = AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isWifiEnabled(context: Context): Boolean =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled

    fun isLocationEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled

    fun hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
        AppContextHolder.appContext, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /** Asks the current activity for the permission the wifi security check needs. */
    fun requestLocationPermission(context: Context) {
        val activity = AppContextHolder.currentActivity ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST)
    }

    fun requestNearbyWifiPermission(context: Context) {
        val activity = AppContextHolder.currentActivity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.NEARBY_WIFI_DEVICES), PERMISSION_REQUEST)
        }
    }

    private const val PERMISSION_REQUEST = 4242

    /** Stack traces of failed checks kept in the scanner's preferences. */
    fun hasExceptionData(context: Context): Boolean = scanPrefs(context).contains(KEY_EXCEPTIONS)

    fun exceptionData(context: Context): String = scanPrefs(context).getString(KEY_EXCEPTIONS, "") ?: ""

    private const val KEY_EXCEPTIONS = "exception_data"

    private fun scanPrefs(context: Context) =
        context.getSharedPreferences("sec_scan_state", Context.MODE_PRIVATE)

    /** Stores the current values of the watched properties as the device generation. */
    fun saveDeviceGeneration(items: List<String>, previous: ArrayList<String>, prefsStore: PrefsStore) {
        previous.clear()
        items.mapTo(previous) { NativeInteractor.getSystemProperty(it) }
        prefsStore.putString("appprotectt_devicegen", previous.joinToString(","))
    }

    fun isSystemPackage(packageInfo: PackageInfo): Boolean =
        (packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0

    private var screenshots = 0

    fun screenshotCount(): Int = screenshots

    fun setScreenshotCount(count: Int) {
        screenshots = count
    }

    /** Whether the activity's window blocks screenshots. */
    fun isScreenshotApplied(activity: Activity): Boolean =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    fun showScreenshotAlert(activity: Activity) {
        Toast.makeText(activity, activity.getString(NativeInteractor.w1()), Toast.LENGTH_SHORT).show()
    }

    /** Applies the screenshot protection that was missing. */
    fun recordScreenshot(activity: Activity) {
        SecureWindowRunnable(activity).run()
    }

    /** Label of the installed app with this package name, the name itself when not installed. */
    fun getAppLabel(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** True while a scan alert dialog is up. */
    var isDialogShown = false

    /** Apps the app scans leave out: system apps and this app. */
    fun isExcludedPackage(packageInfo: PackageInfo): Boolean =
        isSystemPackage(packageInfo) || packageInfo.packageName == AppContextHolder.appContext.packageName

    /** Shows the alert of a stored rule on the current activity. */
    fun showAlert(alert: AlertItem, entity: RuleConfigEntity2) {
        val activity = AppContextHolder.currentActivity ?: return
        Logger.debug(TAG, "alert of stored rule ${entity.ruleid}")
        RecyclerViewInteractor(activity).displayAlert(alert)
    }

    fun ensureTimeDateSupport() {
        prepareScan()
    }

    /** Reports the mock location rule when the last known fix comes from a mock provider. */
    suspend fun checkMockLocation(context: Context, rule: Rule) {
        ai.syrovio.app.security.main.scan.checkMockLocation(context, rule)
    }

    fun logEvent(name: String) {
        Logger.warn(TAG, "event: $name")
    }

    /**
     * Runs the check of every rule of the last rules response, each on its own coroutine; the
     * rule's method name selects the check, and a rule naming another check is run by name
     * through DexLoader.
     */
    fun startScan(context: Context, activity: Activity, rules: List<Rule> = AppContextHolder.getRules().orEmpty()) {
        prepareScan()
        Logger.info(TAG, "scan of ${rules.size} rules on ${activity.localClassName}")
        // The Magisk mount rule (219) is answered from the isolated process.
        if (rules.any { it.ruleid == 219 }) GlobalScope.launch(block = IsolatedServiceBindTask())
        for (rule in rules) {
            val check: (suspend (CoroutineScope) -> Unit)? = when (rule.methodname) {
                "automaticLock" -> { _ -> isDeviceLockCheck(context, rule) }
                "isApplicationDebuggingModeEnabled" -> DebuggableScanCoroutine(context, rule)
                "getTheInstallationSourceOfInstalledApps" -> InstallSourceCheck(rule, context)
                "detectTimeManipulation" -> { _ -> detectTimeManipulation(rule) }
                "getDeviceBehaviour" -> DeviceBehaviourCheck(context, rule)
                "isThisLowVersionApplication" -> { _ -> checkLowVersionApplication(rule, context) }
                "newFridaVerify" -> FridaVerifyCoroutine(rule)
                "loadFridalib" -> { _ -> checkLibraryLoad(rule) }
                "installAppsBehaviour" -> InstalledAppsCoroutine(context, rule)
                "detectScreenMirroring" -> { _ -> ScreenMirrorDetector().detectScreenMirroring(context, rule) }
                "isMockLocationEnabled" -> AppContextHolder.getHolder()?.let { holder -> { _ -> mockLocationCheckCoroutine(rule, holder) } }
                else -> AppContextHolder.getHolder()?.let { DexMethodLoadCoroutine(rule, it) }
            }
            if (check == null) {
                Logger.debug(TAG, "no check for ${rule.ruleid}:${rule.methodname}")
            } else {
                GlobalScope.launch(Dispatchers.Default) { check(this) }
            }
        }
    }
}
