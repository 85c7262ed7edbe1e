package ai.syrovio.app.security.common.helper

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.main.scan.ScanState
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.os.Process
import com.syrerix.invest.R
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The scanner's low-level device checks. The first commit had them in a native library that is not
 * in the tree; here each one reads the process and device state (/proc, mounts, loaded libraries,
 * system properties) itself. Status strings keep the native conventions: "G" or "Not-found" or
 * "failed" or 0 mean nothing was found.
 */
object NativeInteractor {

    private val hookLibraries = listOf("frida", "gum-js", "gadget", "xposed", "substrate", "lsposed", "edxp", "riru", "zygisk")
    private val hookThreads = listOf("gum-js-loop", "gmain", "gdbus", "pool-frida", "linjector")
    private val suspiciousScripts = listOf("/data/local/tmp/frida", "/data/local/tmp/re.frida.server", "/data/local/tmp/hook.js")
    private val magiskMarkers = listOf("magisk", "/sbin/.core", "/debug_ramdisk/.magisk")

    @Volatile
    private var foreground = false

    /** String resource of the "action required" label shown with a reported threat. */
    fun w1(): Int = R.string.sec_action_required

    /** String resource of the label shown with a resolved threat. */
    fun V0(): Int = R.string.sec_action_resolved

    /** String resource of the "close and clear app data" label. */
    fun b1(): Int = R.string.sec_action_clear_data

    fun getForceCloseAction(): String = RuleAction.FORCE_CLOSE

    /** Action of the rules whose app list is replaced by the empty view once it is empty. */
    fun getEmptyStateAction(): String = RuleAction.EMPTY_STATE

    fun setForeground(isForeground: Boolean) {
        foreground = isForeground
    }

    private fun readLines(path: String): List<String> =
        try { File(path).readLines() } catch (e: Exception) { emptyList() }

    private fun maps(): List<String> = readLines("/proc/self/maps")

    /** Tracer pid of this process from /proc/self/status: non-zero while a debugger is attached. */
    fun P(): Int = readLines("/proc/self/status")
        .firstOrNull { it.startsWith("TracerPid:") }
        ?.substringAfter(":")?.trim()?.toIntOrNull() ?: 0

    /** Number of this process' threads that carry the name of an injected hooking thread. */
    fun t(): Int = (File("/proc/self/task").listFiles() ?: emptyArray())
        .count { task -> readLines("${task.path}/comm").any { name -> hookThreads.any { name.trim().startsWith(it) } } }

    /** Loaded hooking libraries from /proc/self/maps, "G" when none. */
    fun getSoLoad(): String {
        val found = maps().mapNotNull { line -> line.substringAfterLast(' ', "").takeIf { it.startsWith("/") } }
            .filter { path -> hookLibraries.any { path.lowercase().contains(it) } }
            .distinct()
        return if (found.isEmpty()) "G" else found.joinToString(",")
    }

    /** Hook scripts left on the device, "G" when none. */
    fun getScript(): String {
        val found = suspiciousScripts.filter { File(it).exists() }
        return if (found.isEmpty()) "G" else found.joinToString(",")
    }

    /** Writable and executable anonymous regions of this process (code written at run time). */
    fun jitCount(): Int = maps().count { line ->
        val fields = line.split(Regex("\\s+"))
        fields.size >= 2 && fields[1].startsWith("rwx") && (fields.size < 6 || !fields[5].startsWith("/"))
    }

    /** Mapped files that were deleted from disk after loading (how injected agents hide), "failed" when none. */
    fun emptyMaps(): String {
        val found = maps().filter { it.endsWith("(deleted)") && it.contains(" r-xp ") }
            .map { it.substringAfterLast("  ").trim() }.distinct()
        return if (found.isEmpty()) "failed" else found.joinToString(",")
    }

    /** The first Magisk mount in this process' mount table, "" when none. */
    fun mountPath(): String = readLines("/proc/self/mounts")
        .firstOrNull { line -> magiskMarkers.any { line.contains(it) } }
        ?.split(" ")?.getOrNull(1) ?: ""

    fun isMagiskMountPathFound(): Boolean = mountPath().isNotEmpty()

    /** A system property through android.os.SystemProperties, "" when unset or unreadable. */
    fun getSystemProperty(name: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as? String ?: ""
    } catch (e: Exception) {
        ""
    }

    fun debuggableRo(): Int = if (getSystemProperty("ro.debuggable") == "1") 1 else 0

    fun persistDebuggable(): Int = if (getSystemProperty("persist.sys.debuggable") == "1") 1 else 0

    /** Dex files mapped from outside the app's own and the system's folders, "Not-found" when none. */
    fun dalvikDexInfo(): String {
        val found = maps().mapNotNull { line -> line.substringAfterLast(' ', "").takeIf { it.endsWith(".dex") || it.endsWith(".jar") } }
            .filter { it.startsWith("/data/local/") || it.startsWith("/sdcard/") || it.startsWith("/storage/") }
            .distinct()
        return if (found.isEmpty()) "Not-found" else found.joinToString(",")
    }

    /** Pid of this process. */
    fun pid(): Int = Process.myPid()

    /** Kernel version from /proc/version, "failed" when unreadable. */
    fun version(): String = readLines("/proc/version").firstOrNull() ?: "failed"

    /** Current IPv4 address of the device, "" without network. */
    fun G(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }

    fun osVersionName(): String = "${Build.VERSION.RELEASE}|${Build.VERSION.SDK_INT}"

    /** Verified-boot state a genuine device's key attestation reports. */
    fun expectedAttestation(): String = "VERIFIED"

    /** Reason of this app's last process exit when it was killed by a signal or a native crash, 0 otherwise. */
    fun lastExit(): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return 0
        val am = AppContextHolder.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val reason = am.getHistoricalProcessExitReasons(null, 0, 1).firstOrNull()?.reason ?: return 0
        return if (reason == ApplicationExitInfo.REASON_SIGNALED || reason == ApplicationExitInfo.REASON_CRASH_NATIVE) reason else 0
    }

    /** Hooking framework files in the system partition, "G" when none. */
    fun result(): String {
        val found = listOf(
            "/system/framework/XposedBridge.jar", "/system/lib/libxposed_art.so", "/system/lib64/libxposed_art.so",
            "/system/lib/libriruloader.so", "/system/lib64/libriruloader.so"
        ).filter { File(it).exists() }
        return if (found.isEmpty()) "G" else found.joinToString(",")
    }

    /** Hooking libraries loaded now; differs from [X] when an agent is in the process. */
    fun y(): String = getSoLoad()

    /** The value of [y] for a clean process. */
    fun X(): String = "G"

    private fun ownLibraries(): List<String> = maps()
        .mapNotNull { line -> line.substringAfterLast(' ', "").takeIf { it.endsWith(".so") } }
        .filter { it.contains(AppContextHolder.appContext.packageName) || it.contains(".apk!") }
        .distinct()

    /** Path of the first app library loaded from the base apk or the app's lib folder. */
    fun g0(): String = ownLibraries().firstOrNull { !it.contains("split_") } ?: ""

    /** Path of the first app library loaded from a split apk. */
    fun f0(): String = ownLibraries().firstOrNull { it.contains("split_") } ?: ""

    /** Whether the average timing exceeds the allowed threshold (a process slowed by a debugger or hooks). */
    fun checkHealth(averageTime: Int, context: Context, threshold: Int): Boolean = averageTime > threshold

    /** Library preload set through the process environment ("LEO" mark), "G" when none. */
    fun getFirstStatus(): String = System.getenv("LD_PRELOAD")?.takeIf { it.isNotBlank() }?.let { "LEO:$it" } ?: "G"

    /** Wrap property set for this app (a start through a wrapper), "G" when none. */
    fun getSecondStatus(): String {
        val name = "wrap." + AppContextHolder.appContext.packageName
        return getSystemProperty(name.take(31)).takeIf { it.isNotBlank() }?.let { "LEO:$it" } ?: "G"
    }

    /** "LFO" while the foreground state the lifecycle observer set matches the process importance. */
    fun a(): String {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        val isForeground = info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        return if (isForeground == foreground) "LFO" else "LFO-mismatch:$foreground|${info.importance}"
    }

    /** Records a code the scanner hands to its native part. */
    fun callNative(context: Context, code: String) {
        context.getSharedPreferences("sec_scan_state", Context.MODE_PRIVATE).edit()
            .putString("last_native_call", code).apply()
    }

    /** Tag under which the debugger findings are reported. */
    fun nativeTag(): String = "isDebuggerConnected"

    /** Records the debugger threads found so the debugger-thread rule (214) can report them. */
    fun recordDebugger(context: Context, threads: String) {
        context.getSharedPreferences("sec_scan_state", Context.MODE_PRIVATE).edit()
            .putString("debugger_threads", threads).apply()
        ScanState.instance.setDebuggerThreads(threads)
    }
}
