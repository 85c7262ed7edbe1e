package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import unnamed.AlertItem
import unnamed.AppContextHolder
import unnamed.CoroutineScope
import unnamed.Logger

/**
 * Report rule for given rule id
 */
internal suspend fun CoroutineScope.reportRule(ruleId: Int) {
    // Unlike updateRule, this sets no session, time or result fields and saves nothing; it only
    // notifies the listener.
    try {
        val rule = AppContextHolder.scanAlerts!!.getRule(ruleId)
        // An unknown ruleId is skipped silently, and a null description, recommendation or
        // redirect URL throws and is only logged.
        if (rule != null) {
            val alert = AlertItem(
                rule.ruleid,
                rule.title,
                ScanUtils.resolveSource(AppContextHolder.context, NativeInteractor.reportSourceKey),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription!!,
                rule.recommendation!!,
                rule.redirecturl!!
            )
            AppContextHolder.threatListener?.onThreatReported(alert)
        }
    } catch (e: Exception) {
        Logger.logger.error(ScanUtils.tag(), e.message.toString(), e)
    }
}
