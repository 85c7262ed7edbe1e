/*
 * Reports non-empty debugger thread text under rule 214 when that rule is configured and logs when
 * it is not; empty text does nothing.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger

internal suspend fun saveDebuggerThreads(threads: String) {
    try {
        if (threads.length > 0) {
            val ruleid=214
            // The !! throws when scanAlerts is null, and the catch below logs it.
            val rule=AppContextHolder.scanAlerts!!.getRule(ruleid)
            if (rule != null) {
                RuleReporter.report(rule,threads)
            }
            else{
                Logger.info("TAG","==============>>Rule Id $ruleid Not Configured")
            }
        }
    } catch (e: Exception) {
        Logger.error("TAG","==============>>saveDebuggerThread Error::"+e,e)
    }
}
