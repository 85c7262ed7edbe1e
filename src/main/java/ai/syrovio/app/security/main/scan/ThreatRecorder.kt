/*
 * Stamps the rule with the session id, detection time, detected flag and result, then builds an
 * AlertItem from it. For the clear-data action, the code is added to AppContextHolder's ignored
 * codes and the rule is saved, with no listener call. For any other action, the rule is saved and
 * threatListener is notified, unless its code is already in ignoredCodes or shownCodes; in that
 * case nothing happens.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction

class ThreatRecorder(private val rule: Rule, private val result: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // getInstance()!! throws if no helper instance exists, and the catch below only logs
            // it.
            rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            rule.result = result
            // A null shortdescription, recommendation or redirecturl throws here, after the rule
            // fields above are already set, so nothing is saved or shown.
            val alertItem = AlertItem(
                vulnerabilityCode = rule.ruleid,
                title = rule.title,
                vulnerabilityActionRequired = ScanUtils.getStatusText(AppContextHolder.appContext, NativeInteractor.w1()),
                msg = rule.msg,
                action = rule.ruleaction,
                shortDescription = rule.shortdescription!!,
                recommendation = rule.recommendation!!,
                redirecturl = rule.redirecturl!!
            )
            if (when(rule.ruleaction){
                    RuleAction.getClearDataAction() -> {
                        true
                    }else ->{
                        (alertItem.vulnerabilityCode in AppContextHolder.ignoredCodes || alertItem.vulnerabilityCode in AppContextHolder.shownCodes)
                    }
                }
                ) {

                // The condition above is also true for other actions whose code is already ignored
                // or shown; this check leaves those with no effect.
                if (rule.ruleaction==RuleAction.getClearDataAction()){
                    AppContextHolder.addIgnoredCode(alertItem.vulnerabilityCode!!)
                    ScanUtils.getRuleRepository().saveVulnerability(rule)
                }

            }else {
                ScanUtils.getRuleRepository().saveVulnerability(rule)
                // The rule is saved even when no listener is set.
                AppContextHolder.threatListener?.onThreatDetected(alertItem)
            }

        } catch (e: Exception) {
            Logger.error(
                ScanUtils.logTag(),
                ">>>>>>>>>>>> isFridaServerRunning: Error: $e", e
            )
        }
    }
}
