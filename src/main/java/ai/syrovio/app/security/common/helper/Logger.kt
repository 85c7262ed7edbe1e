/*
 * Thin wrappers over android.util.Log: each method forwards its tag and message unchanged, and
 * warn and error also pass an optional throwable.
 */
package ai.syrovio.app.security.common.helper

import android.app.Activity
import android.content.Context
import android.util.Log

/**
 * The scanner's tag logger.
 */
object Logger {
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun warn(tag: String, msg: String, t: Throwable? = null) {
        Log.w(tag, msg, t)
    }

    fun error(tag: String, msg: String, t: Throwable? = null) {
        Log.e(tag, msg, t)
    }

    fun logActivity(activity: Activity, context: Context) {
        // Uses the fixed tag AppSyrovio, matching the holder's logTag, instead of a caller tag.
        Log.i("AppSyrovio", "scan started on ${activity.localClassName} of ${context.packageName}")
    }
}
