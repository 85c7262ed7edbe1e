package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import unnamed.AppContextHolder
import unnamed.ClearDataAction
import unnamed.Logger
import unnamed.RuleNotification

internal suspend fun afterProxyDetectedTask() {
    try {
        Logger.log(
            ScanUtils.tag(),
            ">>>>>>>>>>>>: Internet: With Proxy Connected"
        )
        // The lookup yields null when the alert set or rule 10 is missing, and then nothing is
        // recorded or reported.
        var rule: Rule? =
            (AppContextHolder.scanAlerts())?.findRule(10)
        if (rule != null) {
            // Session, time and flag are stamped onto the rule before it is persisted, so the
            // stored record carries them.
            rule.mobileSessionID =
                SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.threatDateTime()
            rule.threatDetectedFlag =
                SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            // The three !! fields throw if unset, and the catch below only logs, so the detection
            // is dropped.
            val notification = RuleNotification(
                rule.ruleid,
                rule.title,
                ScanUtils.buildDeviceId(
                    AppContextHolder.appContext(),
                    NativeInteractor.contextKey()
                ),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription!!,
                rule.recommendation!!,
                rule.redirecturl!!
            )
                // The listener hears only non-clear-data rules whose code is neither excluded nor
                // trusted. Clear-data rules are marked resolved and stored without notifying.
                if (rule.ruleaction != ClearDataAction.actionName() && !AppContextHolder.excludedCodes().contains(notification.vulnerabilityCode) && !AppContextHolder.trustedCodes().contains(notification.vulnerabilityCode)) {
                    ScanUtils.threatRepository().persist(rule)

                    AppContextHolder.threatListener()?.onThreat(notification)
                } else if (rule.ruleaction == ClearDataAction.actionName()) {
                  AppContextHolder.markResolved(notification.vulnerabilityCode!!)
                    ScanUtils.threatRepository().persist(rule)
                }

        }
    } catch (e: Exception) {
        Logger.logError(ScanUtils.tag(), ">>>>>>>>>>>> afterProxyDetectedTask: Error: $e", e)
    }
}
