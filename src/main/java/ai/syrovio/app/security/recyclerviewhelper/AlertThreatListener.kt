package ai.syrovio.app.security.recyclerviewhelper

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.main.scan.ThreatListener
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The scanner's own listener while the host sets none: each detected threat is shown as an alert
 * on the current activity through AlertDispatch.
 */
internal class AlertThreatListener : ThreatListener {
    override fun onThreatDetected(alert: AlertItem) {
        val activity = AppContextHolder.currentActivity ?: return
        val code = alert.vulnerabilityCode ?: return
        GlobalScope.launch { showAlert(RecyclerViewInteractor(activity), code) }
    }

    override fun onThreatResolved(alert: AlertItem) {
        alert.vulnerabilityCode?.let { AppContextHolder.shownCodes.remove(it) }
    }
}
