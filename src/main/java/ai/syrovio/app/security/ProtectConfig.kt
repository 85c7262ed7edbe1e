package ai.syrovio.app.security

import ai.syrovio.app.security.main.scan.SecureWindowRunnable
import android.app.Activity
import android.content.Context

/**
 * Host settings of the scanner: the activity name it leaves alone, and the window protection it
 * applies once a scan has started.
 */
object ProtectConfig {
    private var excludedName = ""

    fun getExcludedName(): String = excludedName

    fun setExcludedName(name: String) {
        excludedName = name
    }

    /** Blocks screenshots of the scanned activity. */
    fun setup(context: Context, activity: Activity) {
        activity.runOnUiThread(SecureWindowRunnable(activity))
    }
}
