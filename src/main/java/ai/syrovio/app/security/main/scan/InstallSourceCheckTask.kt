package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import android.content.Context

import unnamed.AppContextHolder
import unnamed.ClearDataAction
import unnamed.Logger
import unnamed.RuleNotification

/**
 * The passed rule is mutated in place, so the caller's instance gains session, time, flag and
 * installer result.
 */
internal suspend fun getTheInstallationSourceOfInstalledApps(racRule: Rule,installerID:String, context:Context) {
    try {
        val rule: Rule = racRule
        rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
        rule.threatDateAndTime = ScanUtils.threatDateTime()
        rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
        rule.result = installerID
        // A missing short description, recommendation or redirect URL throws here, and the whole
        // check ends in a log line.
        val notification = RuleNotification(rule.ruleid,
            rule.title,
            ScanUtils.buildDeviceId(
                context,
                NativeInteractor.contextKey()
            ),
            rule.msg,
            rule.ruleaction,
            rule.shortdescription!!,
            rule.recommendation!!,
            rule.redirecturl!!)
        // The gating matches proxy detection: only non-clear-data codes that are neither excluded
        // nor trusted notify. Clear-data rules are resolved and stored silently.
        if (rule.ruleaction != ClearDataAction.actionName() && !AppContextHolder.excludedCodes().contains(notification.vulnerabilityCode) && !AppContextHolder.trustedCodes().contains(notification.vulnerabilityCode)) {
            ScanUtils.threatRepository().persist(rule)

            AppContextHolder.threatListener()?.onThreat(notification)
        } else if (rule.ruleaction == ClearDataAction.actionName()) {
            // Clear-data rules must have a vulnerability code, or this !! throws.
            AppContextHolder.markResolved(notification.vulnerabilityCode!!)
            ScanUtils.threatRepository().persist(rule)
        }
    } catch (e: java.lang.Exception) {
        Logger.logError(
            ScanUtils.tag(),
            ">>>>>>>>>>>> getTheInstallationSourceOfInstalledApps: Error: $e",
            e
        )
    }
}
