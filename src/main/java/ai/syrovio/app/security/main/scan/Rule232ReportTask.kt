/*
 * Reports rule 232 with the given message plus ScanUtils.extraInfo(). It looks the rule up first
 * through AppContextHolder.scanAlerts, then among AppContextHolder.getRules(). If neither has the
 * rule, it only logs.
 */
package ai.syrovio.app.security.main.scan

import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

class Rule232ReportTask(private val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ScanCore.logTag()
            // If scanAlerts is null, the !! throws and the catch logs it with its stack trace. The
            // getRules fallback is then never tried.
            val rule = AppContextHolder.scanAlerts!!.getRule(232)
            if (rule != null) {
                // The message and the extra info are joined with a single space. For example,
                // "boot" becomes "boot " followed by the extra info.
                RuleReporter.report(rule, "$message ${ScanUtils.extraInfo()}")
            } else {
                val rule232 = AppContextHolder.getRules()?.firstOrNull { it.ruleid == 232 }
                if (rule232 != null) {
                    RuleReporter.report(rule232, "$message ${ScanUtils.extraInfo()}")
                } else {
                    Logger.debug(ScanCore.logTag(), "Rule not configured...")
                }
            }
        } catch (ex: Exception) {
            Logger.error(ScanCore.logTag(), "${ex}", ex)
        }
    }
}
