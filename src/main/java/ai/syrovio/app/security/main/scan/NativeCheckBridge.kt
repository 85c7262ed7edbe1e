package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import android.app.Activity
import android.content.Context
import android.os.Debug
import android.os.SystemClock
import android.provider.Settings
import kotlin.math.abs

/**
 * Runs a named device check and answers "SAFE" or the finding; [report] keeps the answer as the
 * scanner's status.
 */
object NativeCheckBridge {

    /** Allowed drift between the wall clock and the monotonic clock since the scan started. */
    private const val TOLERANCE_MS = 60_000L

    fun call(methodName: String, args: Array<Any>): Any? = when (methodName) {
        "isTimeDateManipulated" -> timeDateManipulated(args[0] as Context, args[1] as Long)
        "isDebuggerConnected" -> debuggerConnected(args.getOrNull(1)?.toString().orEmpty())
        else -> null
    }

    fun report(tag: String, args: Array<Any>, activity: Activity) {
        val result = call(tag, args)?.toString() ?: return
        Logger.debug("NativeCheckBridge", "$tag on ${activity.localClassName}: $result")
        AppContextHolder.setStatus(result)
    }

    /**
     * Manipulated when automatic network time is off, or when the wall clock moved against the
     * monotonic clock since the reference time.
     */
    private fun timeDateManipulated(context: Context, referenceTime: Long): String {
        val autoTime = Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 1) == 1
        val drift = (System.currentTimeMillis() - referenceTime) - (SystemClock.elapsedRealtime() - AppContextHolder.referenceElapsed())
        val result = when {
            !autoTime -> "AUTO_TIME_OFF"
            abs(drift) > TOLERANCE_MS -> "CLOCK_DRIFT:$drift"
            else -> "SAFE"
        }
        if (result != "SAFE") ScanState.instance.setTimeManipulation(result)
        return result
    }

    private fun debuggerConnected(threads: String): String =
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) "DEBUGGER|$threads" else "SAFE"
}
