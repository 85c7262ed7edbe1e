/*
 * Turns an installer ID into a threat for the given rule. It stamps the rule with session ID,
 * detection time, threat flag and installer ID, then builds an AlertItem from it. A non-clear-data
 * rule is then saved and reported, and a clear-data rule has its code marked ignored and is saved.
 * A non-clear-data rule whose code is already ignored or shown is neither saved nor reported.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import android.content.Context

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

internal suspend fun getTheInstallationSourceOfInstalledApps(racRule: Rule,installerID:String, context:Context) {
    try {
        // The rule passed in is changed in place, so the caller sees these fields set.
        val rule: Rule = racRule
        rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
        rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
        rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
        rule.result = installerID
        val notification = AlertItem(rule.ruleid,
            rule.title,
            ScanUtils.getStatusText(
                context,
                NativeInteractor.w1()
            ),
            rule.msg,
            rule.ruleaction,
            rule.shortdescription!!,
            rule.recommendation!!,
            rule.redirecturl!!)
        // Saving and notifying happen only when the code is in neither the ignored set nor the
        // shown set.
        if (rule.ruleaction != RuleAction.getClearDataAction() && !AppContextHolder.ignoredCodes.contains(notification.vulnerabilityCode) && !AppContextHolder.shownCodes.contains(notification.vulnerabilityCode)) {
            ScanUtils.getRuleRepository().saveVulnerability(rule)

            AppContextHolder.threatListener?.onThreatDetected(notification)
        } else if (rule.ruleaction == RuleAction.getClearDataAction()) {
            // Ignoring the code stops later non-clear-data rules with the same code from being
            // saved or reported by this path.
            AppContextHolder.addIgnoredCode(notification.vulnerabilityCode!!)
            ScanUtils.getRuleRepository().saveVulnerability(rule)
        }
    } catch (e: java.lang.Exception) {
        Logger.error(
            ScanUtils.logTag(),
            ">>>>>>>>>>>> getTheInstallationSourceOfInstalledApps: Error: $e",
            e
        )
    }
}
