package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import unnamed.AppContextHolder
import unnamed.Logger
import unnamed.NativeCheckBridge

internal suspend fun detectTimeManipulation(rule: Rule) {
    try {
        // Arguments are passed positionally: activity, reference time, then an empty string.
        val params = arrayOf<Any>(
                    (AppContextHolder.currentActivity()!!),
                    AppContextHolder.referenceTime(),
                    ""
                    )
        // Support is ensured before the native check runs.
        ScanUtils.ensureTimeDateSupport()
        val threatResult = NativeCheckBridge.call(
            "isTimeDateManipulated",
            params)
        // "SAFE" saves rule 41 instead of the given rule, and any other value is stored as text on
        // the given rule.
        if (threatResult == "SAFE") {
            ScanUtils.saveRuleById(41)
        } else ScanUtils.saveRuleResult(rule,threatResult.toString())
    } catch (e: java.lang.Exception) {
        Logger.logError(
            ScanUtils.tag(),
            ">>>>>>>>>>>> detectTimeManipulation: Error: $e",
            e
        )
    }
}
