/*
 * Waits three seconds, then compares two NativeInteractor values; when they differ, it records and
 * reports a detection for the rule from a background coroutine. The rule gets session id, time,
 * detected flag and a result string that joins NativeInteractor.y() and ScanUtils.deviceInfo()
 * with "|-|", and then it passes the shared save-and-notify gate. Afterwards, ScanCore.verifyFrida
 * runs on the same rule instance if AppContextHolder enables the Frida check.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

suspend fun checkLibraryLoad(rule: Rule) {
    val LOG_TAG = ScanUtils.logTag()
    // The delay sits outside the try, so cancelling the calling coroutine during the wait
    // propagates instead of being caught and logged.
    delay((3000).toLong())
    try {
        val nativeInteractor = NativeInteractor
        // y() is called again inside the coroutine, so the stored result reflects its value at
        // that later moment.
        if (nativeInteractor.y() != nativeInteractor.X()) {
            GlobalScope.launch {
                try {
                    rule.mobileSessionID =
                        SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
                    rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
                    rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
                    rule.result = nativeInteractor.y() + "|-|" + ScanUtils.deviceInfo()
                    val ruleNotification = AlertItem(
                        rule.ruleid,
                        rule.title,
                        ScanUtils.getStatusText(
                            AppContextHolder.appContext,
                            nativeInteractor.w1()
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
                        if (rule.ruleaction == RuleAction.getClearDataAction()) {
                            AppContextHolder.addIgnoredCode(ruleNotification.vulnerabilityCode!!)
                            ScanUtils.getRuleRepository().saveVulnerability(rule)
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(LOG_TAG, ">>>>>>>>>>>> isFridaServerRunning: Error: $e", e)
                }
            }
        }
        // Runs whether or not a mismatch was found, and does not wait for the launched coroutine
        // to finish.
        if (AppContextHolder.isFridaCheckEnabled()) ScanCore.verifyFrida(rule)
    } catch (ex: UnsatisfiedLinkError) {
        Logger.error(LOG_TAG, ">>>>>>>>>>>> loadFridalib: Error: $ex")
    } catch (ex: Exception) {
        Logger.error(LOG_TAG, ">>>>>>>>>>>> loadFridalib: Error: $ex", ex)
    }
}
