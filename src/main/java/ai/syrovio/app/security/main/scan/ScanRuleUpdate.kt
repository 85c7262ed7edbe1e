/*
 * Marks a detected rule with session, time, threat flag and result, then decides whether to save
 * and report it. Rules with the clear-data action are saved and added to the ignored codes but
 * never reported. Other rules are saved and reported only if their alert code is neither ignored
 * nor already shown. Otherwise nothing is saved or reported. A missing rule is logged at debug
 * level, and any exception is logged and swallowed.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction

/**
 * Update rule for given ruleId with result
 */
internal suspend fun CoroutineScope.updateRule(ruleId: Int, result: String) {
    try {
        val rule = AppContextHolder.scanAlerts!!.getRule(ruleId)
        if (rule != null) {
            // These assignments change the cached rule in place before any branch runs, so the
            // rule keeps the new values even when it is neither saved nor reported.
            rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            rule.result = result
            val alert = AlertItem(
                rule.ruleid,
                rule.title,
                ScanUtils.getStatusText(AppContextHolder.appContext, NativeInteractor.w1()),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription!!,
                rule.recommendation!!,
                rule.redirecturl!!
            )

            // For example, a non-clear-data rule whose code is already in shownCodes matches
            // neither branch, so it is skipped without being saved.
            if (rule.ruleaction != RuleAction.getClearDataAction() && alert.vulnerabilityCode !in AppContextHolder.ignoredCodes && alert.vulnerabilityCode !in AppContextHolder.shownCodes) {
                ScanUtils.getRuleRepository().saveVulnerability(rule)
                    AppContextHolder.threatListener?.onThreatDetected(alert)
            } else if (rule.ruleaction == RuleAction.getClearDataAction()) {
                val vulnerabilityCode =alert.vulnerabilityCode
                // After this, later calls whose alert has the same code fail the first branch's
                // ignoredCodes check, so that alert is not reported. A null code throws and is
                // caught below.
                AppContextHolder.addIgnoredCode(vulnerabilityCode!!)
                ScanUtils.getRuleRepository().saveVulnerability(rule)
            }
        } else {
            // An unknown id is only logged at debug level; no alert is raised.
            Logger.debug(ScanUtils.logTag(), "Rule Id${ruleId}Not exists")
        }
    } catch (e: Exception) {
        Logger.error(ScanUtils.logTag(), "Error: $e", e)
    }
}
