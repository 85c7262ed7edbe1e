package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem

/**
 * Receives the scanner's findings (set by the host on AppContextHolder.threatListener).
 */
interface ThreatListener {
    fun onThreatDetected(alert: AlertItem)

    fun onThreatResolved(alert: AlertItem)
}
