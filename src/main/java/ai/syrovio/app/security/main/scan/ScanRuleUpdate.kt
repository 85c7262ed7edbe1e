package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import unnamed.AlertItem
import unnamed.AppContextHolder
import unnamed.CoroutineScope
import unnamed.Logger
import unnamed.RuleAction

/**
 * Update rule for given ruleId with result
 */
internal suspend fun CoroutineScope.updateRule(ruleId: Int, result: String) {
    // Any exception, including a null from the forced unwraps, is logged and swallowed, so a
    // failed update leaves the rule only partly modified.
    try {
        val rule = AppContextHolder.scanAlerts!!.getRule(ruleId)
        if (rule != null) {
            rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.currentDateTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            rule.result = result
            val alert = AlertItem(
                rule.ruleid,
                rule.title,
                ScanUtils.resolveSource(AppContextHolder.context, NativeInteractor.osVersion),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription!!,
                rule.recommendation!!,
                rule.redirecturl!!
            )

            // Clear-data rules never reach the threat listener; other rules are saved and reported
            // only when their code is neither ignored nor hidden.
            if (rule.ruleaction != RuleAction.ClearDataAction.actionName() && alert.vulnerabilityCode !in AppContextHolder.ignoredCodes && alert.vulnerabilityCode !in AppContextHolder.hiddenCodes) {
                ScanUtils.debuggableScanCoroutine().saveRule(rule)
                    AppContextHolder.threatListener?.onThreatDetected(alert)
            } else if (rule.ruleaction == RuleAction.ClearDataAction.actionName()) {
                // For clear-data rules the vulnerability is removed before the rule is saved,
                // whatever its ignored or hidden state.
                val vulnerabilityCode =alert.vulnerabilityCode
                AppContextHolder.removeVulnerability(vulnerabilityCode!!)
                ScanUtils.debuggableScanCoroutine().saveRule(rule)
            }
        } else {
            // An unknown ruleId is only logged at debug level; nothing is saved or reported.
            Logger.logger.debug(ScanUtils.tag(), "Rule Id${ruleId}Not exists")
        }
    } catch (e: Exception) {
        Logger.logger.error(ScanUtils.tag(), "Error: $e", e)
    }
}
