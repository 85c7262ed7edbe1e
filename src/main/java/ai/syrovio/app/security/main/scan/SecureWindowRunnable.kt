/*
 * Runnable that sets FLAG_SECURE on the given activity's window, so the system treats its content
 * as secure and blocks screenshots of it.
 */
package ai.syrovio.app.security.main.scan

import android.app.Activity
import android.view.WindowManager

internal class SecureWindowRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
