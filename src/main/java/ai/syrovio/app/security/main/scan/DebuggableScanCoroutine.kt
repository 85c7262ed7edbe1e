/*
 * Runs as a coroutine body that checks AppContextHolder.isDebuggable() and, for the
 * isApplicationDebuggingModeEnabled rule, fills the rule with the session id, time, threat flag
 * and debug result. It then builds an AlertItem and either records the code as ignored, skips it,
 * or saves it and notifies the listener. It reads and writes the shared ignoredCodes, shownCodes
 * and threatListener in AppContextHolder, and any exception is caught and logged.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import android.content.pm.ApplicationInfo
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the application debugging rule when the app runs as debuggable.
 */
class DebuggableScanCoroutine(
    private val context: Context,
    private val ruleInput: Rule
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {

            // Only logs the manifest flag; the branch below decides on
            // AppContextHolder.isDebuggable() instead.
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) Logger.info("AppDebug-TestScan","Yes Debuggable")
            else Logger.info("AppDebug-TestScan","No Not a Debuggable")
            Logger.info("AppDebug-TestScan","IsDebuggable : "+ AppContextHolder.isDebuggable())
            if (AppContextHolder.isDebuggable()) {
                val methodName = ruleInput.methodname
                ScanUtils.prepareScan()
                // Any other method name only logs that the rule config was not found, and nothing
                // is saved.
                if (methodName.equals("isApplicationDebuggingModeEnabled")) {
                    // The Rule is changed in place, so the object saved below carries this run's
                    // session, time and result.
                    ruleInput.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
                    ruleInput.threatDateAndTime = ScanUtils.getCurrentDateTime()
                    ruleInput.threatDetectedFlag =
                        SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
                    ruleInput.result = AppContextHolder.getDebugResult().toString()


                    // The !! on shortdescription, recommendation and redirecturl throw when a
                    // field is null, and the catch then logs it, so nothing is saved or reported.
                    val ruleNotification = AlertItem(
                        vulnerabilityCode = ruleInput.ruleid,
                        title = ruleInput.title,
                        vulnerabilityActionRequired = ScanUtils.getStatusText(context, NativeInteractor.w1()),
                        msg = ruleInput.msg,
                        action = ruleInput.ruleaction,
                        shortDescription = ruleInput.shortdescription!!,
                        recommendation = ruleInput.recommendation!!,
                        redirecturl = ruleInput.redirecturl!!
                    )
                    // A clear-data rule is saved without calling the listener, and its code goes
                    // into ignoredCodes, which the next branch checks for rules with other
                    // actions.
                    if (ruleInput.ruleaction == RuleAction.getClearDataAction()) {
                        AppContextHolder.addIgnoredCode(ruleNotification.vulnerabilityCode!!)
                        ScanUtils.getRuleRepository().saveVulnerability(ruleInput)

                    } else if (AppContextHolder.ignoredCodes
                            .contains(ruleNotification.vulnerabilityCode) || AppContextHolder.shownCodes
                            .contains(ruleNotification.vulnerabilityCode)
                    ) {
                        // already ignored or excluded: nothing to report
                    } else {

                        // Saving comes before the listener call, so the record exists even if the
                        // listener throws. With no listener set, the rule is still saved.
                        ScanUtils.getRuleRepository().saveVulnerability(ruleInput)
                        AppContextHolder.threatListener?.onThreatDetected(ruleNotification)

                    }

                } else {
                    Logger.info("AppDebug-TestScan", "Rule config not found")
                }
            } else {
                Logger.info(
                    ScanUtils.logTag(),
                    ">>>>>>>>>>>isApplicationDebuggingModeEnabled=========else::${context.applicationInfo?.flags}&&${ApplicationInfo.FLAG_DEBUGGABLE}"
                )
            }

        } catch (e: Exception) {
            Logger.error(ScanUtils.logTag(), e.toString(), e)
        }
    }
}
