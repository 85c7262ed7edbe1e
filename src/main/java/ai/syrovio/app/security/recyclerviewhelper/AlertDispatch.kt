/*
 * Looks up the alert for a rule id and posts its display to the current activity's UI thread,
 * where the interactor shows it. A null scanAlerts or current activity throws, and the error is
 * logged with the interactor's tag.
 */
package ai.syrovio.app.security.recyclerviewhelper

import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger

/**
 * Show alert for given ruleId
 */
internal suspend fun CoroutineScope.showAlert(interactor: RecyclerViewInteractor, ruleId: Int) {
    try {
        val alert: AlertItem = AppContextHolder.scanAlerts!!.getAlert(ruleId)
        val currentActivity = AppContextHolder.currentActivity!!
        // When this runs off the UI thread, the block is queued for later. An exception from
        // displayAlert then escapes this catch.
        currentActivity.runOnUiThread {
            dispatchAlert(interactor, alert)
        }
    } catch (e: Exception) {
        Logger.error(interactor.tag(), e.toString())
    }
}

/**
 * Dispatch alert
 */
private fun dispatchAlert(interactor: RecyclerViewInteractor, alert: AlertItem) {
    interactor.displayAlert(alert)
}
