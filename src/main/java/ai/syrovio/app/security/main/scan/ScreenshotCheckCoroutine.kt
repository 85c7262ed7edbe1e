/*
 * Waits three seconds, then on the UI thread checks whether screenshot protection is applied to
 * the activity and, if not, increments the screenshot counter, shows the screenshot alert and
 * records it.
 */
package ai.syrovio.app.security.main.scan

import android.app.Activity
import kotlinx.coroutines.delay
import ai.syrovio.app.security.common.helper.Logger

internal suspend fun runScreenshotCheckAfterDelay(activity: Activity) {
    delay(3000L)
    activity.runOnUiThread { runScreenshotCheck(activity) }
}

private fun runScreenshotCheck(activity: Activity) {

    if (ScanUtils.isScreenshotApplied(activity)) {
        Logger.info(ScanUtils.logTag(), "SS is applied")
    } else {
        ScanUtils.setScreenshotCount(ScanUtils.screenshotCount() + 1)
        if (ScanUtils.screenshotCount() < 10) {
            ScanUtils.logTag()
        }
        ScanUtils.showScreenshotAlert(activity)
        ScanUtils.recordScreenshot(activity)
    }
}
