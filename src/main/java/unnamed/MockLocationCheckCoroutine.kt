/*
 * Runs ScanUtils.checkMockLocation for a rule against the current activity and logs any exception.
 * When there is no current activity, the !! throws and the check is skipped.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger

import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Activity

internal suspend fun mockLocationCheckCoroutine(
    rule: Rule,
    context: AppContextHolder
) {
    try {

            val activity: Activity =
                AppContextHolder.currentActivity!!
            ScanUtils.checkMockLocation(activity, rule)

    } catch (e: Exception) {
        Logger.error(context.logTag(), ">>>>>>>>>>>> isMockLocationEnabled: Error: $e", e)
    }
}
