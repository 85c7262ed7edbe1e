/*
 * Records an emulator detection for the given rule. It stamps the rule with session id, detection
 * time, detected flag and the caller's checkResult, builds an AlertItem, and applies the same
 * save-and-notify gate used by the other scan checks. All of this runs synchronously on the
 * caller's thread, and any exception is logged rather than thrown.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

fun isEmulator(rule: Rule, checkResult: String) {
    val LOG_TAG = ScanUtils.logTag()
    try {
        rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
        rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
        rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
        // checkResult is stored as given, so it is persisted with the vulnerability on either save
        // path below.
        rule.result = checkResult
        val ruleNotification = AlertItem(
            rule.ruleid,
            rule.title,
            ScanUtils.getStatusText(
                AppContextHolder.appContext,
                NativeInteractor.w1()
            ),
            rule.msg, rule.ruleaction,
            rule.shortdescription!!,
            rule.recommendation!!,
            rule.redirecturl!!
        )

        // Reports only a non-clear-data rule whose code has not yet been shown or ignored. A
        // repeat call for an already shown code saves nothing and raises no second alert.
        if (rule.ruleaction != RuleAction.getClearDataAction() && ruleNotification.vulnerabilityCode !in AppContextHolder.shownCodes && ruleNotification.vulnerabilityCode !in AppContextHolder.ignoredCodes) {
            ScanUtils.getRuleRepository().saveVulnerability(rule)
            AppContextHolder.threatListener?.onThreatDetected(ruleNotification)
        } else {
            if (rule.ruleaction == RuleAction.getClearDataAction()) {
                AppContextHolder.addIgnoredCode(ruleNotification.vulnerabilityCode!!)
                ScanUtils.getRuleRepository().saveVulnerability(rule)
            }
        }
    } catch (e: Exception) {
        Logger.error(LOG_TAG, ">>>>>>>>>>>> isEmulator: Error: $e", e)
    }
}
