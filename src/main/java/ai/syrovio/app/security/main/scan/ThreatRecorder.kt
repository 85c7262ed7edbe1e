package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.AlertItem
import unnamed.AppContextHolder
import unnamed.LaunchScope
import unnamed.Logger
import unnamed.RuleActions

/**
 * Stamps the rule with session and time data, then either stores and announces the threat or
 * suppresses it.
 */
class ThreatRecorder(private val rule: Rule, private val result: String) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        try {
            rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.mobileSessionID
            rule.threatDateAndTime = ScanUtils.getThreatDateAndTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.threatDetectedFlag
            rule.result = result
            val mAlertItem = AlertItem(
                vulnerabilityCode = rule.ruleid,
                title = rule.title,
                description = ScanUtils.buildThreatDescription(AppContextHolder.appContext, NativeInteractor.getDescriptionKey()),
                msg = rule.msg,
                action = rule.ruleaction,
                shortDescription = rule.shortdescription!!,
                recommendation = rule.recommendation!!,
                redirecturl = rule.redirecturl!!
            )
            // Clear-data rules always take the first branch; other rules take it only when their
            // code is ignored or whitelisted, which suppresses them.
            if (when(rule.ruleaction){
                    RuleActions.clearDataAction() -> {
                        true
                    }else ->{
                        (mAlertItem.vulnerabilityCode in AppContextHolder.ignoredCodes || mAlertItem.vulnerabilityCode in AppContextHolder.whitelistCodes)
                    }
                }
                ) {

                // In the suppressed branch only clear-data rules act: the alert is cleared in
                // memory and the rule is still saved.
                if (rule.ruleaction==RuleActions.clearDataAction()){
                    AppContextHolder.clearVulnerability(mAlertItem.vulnerabilityCode!!)
                    ScanUtils.dbHelper.saveVulnerability(rule)
                }

            }else {
                // Listener is optional; the vulnerability is stored even when nobody is notified.
                ScanUtils.dbHelper.saveVulnerability(rule)
                AppContextHolder.threatListener?.onThreatDetected(mAlertItem)
            }

        } catch (e: Exception) {
            Logger.logger.logError(
                ScanUtils.logTag(),
                ">>>>>>>>>>>> isFridaServerRunning: Error: $e", e
            )
        }
    }
}
