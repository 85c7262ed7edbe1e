/*
 * Handles a detected proxy connection. After logging it, it looks up rule 10 and, if that rule is
 * configured, stamps it with session ID, time and threat flag and builds an AlertItem. A
 * non-clear-data rule whose code is in neither the ignored set nor the shown set is saved and
 * passed to the threat listener. A clear-data rule has its code ignored and is saved; any other
 * case does nothing.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

internal suspend fun afterProxyDetectedTask() {
    try {
        Logger.info(
            ScanUtils.logTag(),
            ">>>>>>>>>>>>: Internet: With Proxy Connected"
        )
        var rule: Rule? =
            AppContextHolder.scanAlerts?.getRule(10)
        // A missing rule 10, or a null scanAlerts through ?., skips all reporting without a log
        // entry.
        if (rule != null) {
            rule.mobileSessionID =
                SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
            rule.threatDetectedFlag =
                SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            // The !! on shortdescription, recommendation and redirecturl throws if any of them is
            // null, which ends in the catch with nothing saved.
            val notification = AlertItem(
                rule.ruleid,
                rule.title,
                ScanUtils.getStatusText(
                    AppContextHolder.appContext,
                    NativeInteractor.w1()
                ),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription!!,
                rule.recommendation!!,
                rule.redirecturl!!
            )
                if (rule.ruleaction != RuleAction.getClearDataAction() && !AppContextHolder.ignoredCodes.contains(notification.vulnerabilityCode) && !AppContextHolder.shownCodes.contains(notification.vulnerabilityCode)) {
                    ScanUtils.getRuleRepository().saveVulnerability(rule)

                    AppContextHolder.threatListener?.onThreatDetected(notification)
                } else if (rule.ruleaction == RuleAction.getClearDataAction()) {
                  // Once the code is ignored, later non-clear-data rules with this code skip both
                  // saving and notifying.
                  AppContextHolder.addIgnoredCode(notification.vulnerabilityCode!!)
                    ScanUtils.getRuleRepository().saveVulnerability(rule)
                }

        }
    } catch (e: Exception) {
        Logger.error(ScanUtils.logTag(), ">>>>>>>>>>>> afterProxyDetectedTask: Error: $e", e)
    }
}
