/*
 * Compares the app's installed versionName with an expected version taken from the rule's params
 * and, when ScanUtils.isVersionSafe rejects it, marks the rule unsafe through
 * ScanUtils.markVersionUnsafe.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Params
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import ai.syrovio.app.security.common.helper.Logger

internal fun checkLowVersionApplication(rule: Rule, context: Context) {
    try {
        var newparamsList: MutableList<Params> = ArrayList()
        newparamsList =
            if (!rule.addparmsList.isNullOrEmpty()) {
                rule.addparmsList!!
            } else {
                ScanUtils.getRuleRepository().getParams(rule.ruleid)
            }
        var expectedVersion = ""
        // An empty params list skips the check entirely.
        if (newparamsList.isNotEmpty()) {
            // Each pass overwrites expectedVersion, so only the last entry's addpar1 is used.
            for (params in newparamsList) {
                expectedVersion = params.addpar1.toString()
            }
            val pInfo = context.packageManager.getPackageInfo(
                context.packageName, 1
            )
            val currentVersion = pInfo.versionName
            if (ScanUtils.isVersionSafe(currentVersion, expectedVersion)) {
                Logger.info(ScanUtils.logTag(), "Safe Response version : " + pInfo.versionName)
            } else {
                Logger.info(ScanUtils.logTag(), "UnSafe Response: current version" + pInfo.versionName + "expected Version : " + expectedVersion)
                ScanUtils.markVersionUnsafe(rule, pInfo.versionName)
            }
        }
    } catch (e: Exception) {
        // Failures such as NameNotFoundException are logged and leave the rule unmarked.
        Logger.error(ScanUtils.logTag(), ">>>>>>>>>>>> isThisLowVersionApplication: Error: $e", e)
    }
}
