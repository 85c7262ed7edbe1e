/*
 * Records an internet-call detection for the rule. It stamps session id, time and detected flag,
 * builds an AlertItem from the rule's text fields and the status text, and then applies the shared
 * gate: a new code is saved and reported, a clear-data code is saved and added to ignoredCodes,
 * and a code already shown or ignored is dropped. It runs synchronously, and any exception is
 * logged rather than thrown.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

fun isinternetCallConnected(rule: Rule) {
    val LOG_TAG = ScanUtils.logTag()
    try {
        rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
        rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
        rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
        // rule.result is not set here, so it keeps whatever value the rule already held when it is
        // saved.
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
        if (rule.ruleaction != RuleAction.getClearDataAction() && ruleNotification.vulnerabilityCode !in AppContextHolder.shownCodes && ruleNotification.vulnerabilityCode !in AppContextHolder.ignoredCodes) {
            ScanUtils.getRuleRepository().saveVulnerability(rule)
            AppContextHolder.threatListener?.onThreatDetected(ruleNotification)
        } else {
            // With the clear-data action this branch runs on every call, even for a code that is
            // already ignored, so the rule is saved again each time but never reported.
            if (rule.ruleaction == RuleAction.getClearDataAction()) {
                AppContextHolder.addIgnoredCode(ruleNotification.vulnerabilityCode!!)
                ScanUtils.getRuleRepository().saveVulnerability(rule)
            }
        }
    } catch (e: Exception) {
        Logger.error(LOG_TAG, ">>>>>>>>>>>> isinternetCallConnected: Error: $e", e)
    }
}
