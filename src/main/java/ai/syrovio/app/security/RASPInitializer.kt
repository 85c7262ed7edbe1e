/*
 * Starts the scan from an activity using the holder that startProtection stored, then launches
 * ScanStartCoroutine on GlobalScope without waiting for it.
 */
package ai.syrovio.app.security

import ai.syrovio.app.security.common.helper.Logger
import android.app.Activity
import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ScanStartCoroutine

/**
 * Starts the scan from the launcher activity's resume (InitialActivity.onResume).
 */
object RASPInitializer {
    fun initialize(context: Context, activity: Activity) {
        val holder = AppContextHolder.getHolder()
        // With no holder, nothing is launched and only a warning is logged.
        if (holder == null) {
            Logger.warn("RASPInitializer", "startProtection was not called")
            return
        }
        AppContextHolder.currentActivity = activity
        GlobalScope.launch(block = ScanStartCoroutine(holder))
    }
}
