package unnamed

import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Activity

private suspend fun mockLocationCheckCoroutine(
    rule: Rule,
    context: AppContextHolder
) {
    try {

            // A null current activity throws here and is only logged, so the check is skipped.
            val activity: Activity =
                AppContextHolder.getCurrentActivity()!!
            ScanUtils.checkMockLocation(activity, rule)

    } catch (e: Exception) {
        AppLogger.instance.logError(context.tag, ">>>>>>>>>>>> isMockLocationEnabled: Error: $e", e)
    }
}
