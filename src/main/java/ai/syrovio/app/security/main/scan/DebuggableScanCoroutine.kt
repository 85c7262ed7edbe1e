package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import android.content.pm.ApplicationInfo
import unnamed.AppContextHolder
import unnamed.Logger
import unnamed.RuleAction
import unnamed.RuleNotification
import unnamed.WorkerScope

/**
 * Reports the application debugging rule when the app runs as debuggable.
 */
class DebuggableScanCoroutine(
    private val context: Context,
    private val ruleInput: Rule
) : suspend (WorkerScope) -> Unit {

    /**
     * A threat is reported only when the app is debuggable and the rule's method name matches.
     * Otherwise the run only logs.
     */
    override suspend fun invoke(scope: WorkerScope) {

        try {

            // This flag check only logs. The decision comes from AppContextHolder.isDebuggable().
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) Logger.logger.log("AppDebug-TestScan","Yes Debuggable")
            else Logger.logger.log("AppDebug-TestScan","No Not a Debuggable")
            Logger.logger.log("AppDebug-TestScan","IsDebuggable : "+ AppContextHolder.isDebuggable())
            if (AppContextHolder.isDebuggable()) {
                val methodName = ruleInput.methodname
                ScanUtils.prepareScan()
                // The method name must match exactly, and a null method name never matches.
                if (methodName.equals("isApplicationDebuggingModeEnabled")) {
                    ruleInput.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getSessionId()
                    ruleInput.threatDateAndTime = ScanUtils.currentThreatTime()
                    ruleInput.threatDetectedFlag =
                        SharedPreferenceHelper.getInstance()!!.isThreatDetected()
                    ruleInput.result = AppContextHolder.getDebugResult().toString()


                    // A null shortdescription, recommendation or redirecturl throws here and is
                    // logged, so nothing is saved or reported.
                    val ruleNotification = RuleNotification(
                        ruleId = ruleInput.ruleid,
                        title = ruleInput.title,
                        appName = ScanUtils.resolveAppName(context, NativeInteractor.getAppNameKey()),
                        msg = ruleInput.msg,
                        action = ruleInput.ruleaction,
                        shortDescription = ruleInput.shortdescription!!,
                        recommendation = ruleInput.recommendation!!,
                        redirectUrl = ruleInput.redirecturl!!
                    )
                    // With the clear-data action the code is added to the ignored list and saved
                    // without notifying, so later runs fall into the ignored branch.
                    if (ruleInput.ruleaction == RuleAction.getClearDataAction()) {
                        AppContextHolder.addIgnoredCode(ruleNotification.vulnerabilityCode!!)
                        ScanUtils.dbHelper().saveVulnerability(ruleInput)

                    } else if (AppContextHolder.getIgnoredCodes()
                            .contains(ruleNotification.vulnerabilityCode) || AppContextHolder.getExcludedCodes()
                            .contains(ruleNotification.vulnerabilityCode)
                    ) {
                        // already ignored or excluded: nothing to report
                    } else {

                        // The result is saved before the listener is called. A missing listener
                        // still leaves the record saved.
                        ScanUtils.dbHelper().saveVulnerability(ruleInput)
                        AppContextHolder.getThreatListener()?.onThreat(ruleNotification)

                    }

                } else {
                    Logger.logger.log("AppDebug-TestScan", "Rule config not found")
                }
            } else {
                Logger.logger.log(
                    ScanUtils.logTag(),
                    ">>>>>>>>>>>isApplicationDebuggingModeEnabled=========else::${context.applicationInfo?.flags}&&${ApplicationInfo.FLAG_DEBUGGABLE}"
                )
            }

        } catch (e: Exception) {
            Logger.logger.logException(e)
        }
    }
}
