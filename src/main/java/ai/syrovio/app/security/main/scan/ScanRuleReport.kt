/*
 * Turns a stored scan rule into an alert and passes it to the registered threat listener, without
 * changing the rule or saving anything. The alert's status text comes from
 * ScanUtils.getStatusText, fed by the native helper. Any exception is logged and swallowed, so the
 * caller never sees a failure.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger

/**
 * Report rule for given rule id
 */
internal suspend fun CoroutineScope.reportRule(ruleId: Int) {
    try {
        // A null scanAlerts throws here, and a null shortdescription, recommendation or
        // redirecturl throws when the alert is built; the catch logs each case. An unknown id
        // simply reports nothing.
        val rule = AppContextHolder.scanAlerts!!.getRule(ruleId)
        if (rule != null) {
            val alert = AlertItem(
                rule.ruleid,
                rule.title,
                ScanUtils.getStatusText(AppContextHolder.appContext, NativeInteractor.w1()),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription!!,
                rule.recommendation!!,
                rule.redirecturl!!
            )
            // With no listener registered, the alert is built and then dropped.
            AppContextHolder.threatListener?.onThreatDetected(alert)
        }
    } catch (e: Exception) {
        Logger.error(ScanUtils.logTag(), e.message.toString(), e)
    }
}
