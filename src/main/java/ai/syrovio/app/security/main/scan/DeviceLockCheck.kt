/*
 * Checks through KeyguardManager whether the device has a secure lock screen and, for rules whose
 * method name is automaticLock, reports the result to the app's threat listener. With no lock set,
 * a background coroutine stamps the rule with session id, time and detected flag, builds an
 * AlertItem and passes it through the save-and-notify gate. With a lock set, an alert of the same
 * shape is sent as resolved, and nothing is saved. Exceptions are caught and logged at both
 * levels, so the caller never receives one.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.KeyguardManager
import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

/**
 * isDeviceLockCheck is responsible for checking that is device is having Locking or not
 */
fun isDeviceLockCheck(context: Context, rule: Rule) {
    val LOG_TAG = ScanUtils.logTag()
    try {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        Logger.debug(LOG_TAG, "isDeviceLockCheck1" + keyguardManager.isDeviceSecure)
        // isDeviceSecure() returns true for PIN/Pattern/Password
        val isDeviceLock = keyguardManager.isDeviceSecure
        Logger.debug(LOG_TAG, "isDeviceLockCheck$isDeviceLock")
        val methodName = rule.methodname
        ScanUtils.getAutomaticLockMethod()
        // Any other method name produces no alert and no save either way; the lock state is only
        // logged.
        if (methodName == "automaticLock") {
            if (!isDeviceLock) {
                // The function returns before this work finishes, and the caller cannot wait for
                // it. Failures in here are logged by the inner catch, not the outer one.
                GlobalScope.launch {
                    try {
                        rule.mobileSessionID =
                            SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
                        rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
                        rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
                        val ruleNotification = AlertItem(
                            rule.ruleid,
                            rule.title,
                            ScanUtils.getStatusText(
                                context,
                                NativeInteractor.w1()
                            ),
                            rule.msg, rule.ruleaction,
                            rule.shortdescription!!,
                            rule.recommendation!!,
                            rule.redirecturl!!
                        )
                        // Saves and reports only a non-clear-data rule whose code is in neither
                        // shownCodes nor ignoredCodes. For example, a second run for a code
                        // already in shownCodes falls through and raises no repeat alert.
                        if (rule.ruleaction != RuleAction.getClearDataAction() && ruleNotification.vulnerabilityCode !in AppContextHolder.shownCodes && ruleNotification.vulnerabilityCode !in AppContextHolder.ignoredCodes) {
                            ScanUtils.getRuleRepository().saveVulnerability(rule)
                            AppContextHolder.threatListener?.onThreatDetected(ruleNotification)
                        } else {
                            // A code already shown or ignored, with a non-clear-data action,
                            // reaches here and is dropped without being saved or reported.
                            if (rule.ruleaction == RuleAction.getClearDataAction()) {
                                AppContextHolder.addIgnoredCode(ruleNotification.vulnerabilityCode!!)
                                ScanUtils.getRuleRepository().saveVulnerability(rule)
                            }
                        }
                    } catch (e: Exception) {
                        Logger.error(LOG_TAG, ">>>>>>>>>>>> isDeviceLockCheck: Error: $e", e)
                    }
                }
            } else {
                val ruleNotification = AlertItem(
                    rule.ruleid,
                    rule.title,
                    ScanUtils.getStatusText(
                        context,
                        NativeInteractor.V0()
                    ),
                    rule.msg, rule.ruleaction,
                    rule.shortdescription!!,
                    rule.recommendation!!,
                    rule.redirecturl!!
                )
                // Sent on every call where a lock is set, whatever shownCodes holds; neither
                // shownCodes nor ignoredCodes is changed here.
                AppContextHolder.threatListener?.onThreatResolved(ruleNotification)
            }
        }
    } catch (e: Exception) {
        Logger.error(LOG_TAG, ">>>>>>>>>>>> isDeviceLockCheck: Error: $e", e)
    }
}
