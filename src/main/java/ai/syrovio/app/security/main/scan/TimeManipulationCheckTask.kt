/*
 * Asks the native bridge whether the time or date has been manipulated, passing the current
 * activity, a reference time and an empty string. A "SAFE" result saves rule 41, and any other
 * result is reported under the given rule.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.NativeCheckBridge

internal suspend fun detectTimeManipulation(rule: Rule) {
    try {
        val params = arrayOf<Any>(
                    (AppContextHolder.currentActivity!!),
                    AppContextHolder.referenceTime(),
                    ""
                    )
        ScanUtils.ensureTimeDateSupport()
        val threatResult = NativeCheckBridge.call(
            "isTimeDateManipulated",
            params)
        if (threatResult == "SAFE") {
            ScanUtils.saveRuleById(41)
        } else RuleReporter.report(rule,threatResult.toString())
    } catch (e: java.lang.Exception) {
        // Errors, including a null current activity, are logged and dropped.
        Logger.error(
            ScanUtils.logTag(),
            ">>>>>>>>>>>> detectTimeManipulation: Error: $e",
            e
        )
    }
}
