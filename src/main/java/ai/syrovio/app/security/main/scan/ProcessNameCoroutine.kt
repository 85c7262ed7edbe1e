package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.Logger

class ProcessNameCoroutine(private val rule: Rule){
    fun run() {
        try {
            val value = ScanCore.instance.fetchValue()
            // An empty value means nothing was detected, so nothing is reported.
            if (value.isNotEmpty()) {
                ScanUtils.instance.reportResult(
                    rule,
                    "$value#${ScanUtils.instance.getSessionId()}"
                )
            }
        } catch (e: Exception) {
            // Failures are only logged; the scan goes on.
            Logger.logger.warn(ScanCore.tag(), "$e")
        }
    }
}
