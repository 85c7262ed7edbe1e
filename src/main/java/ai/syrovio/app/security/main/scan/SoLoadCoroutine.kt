package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.delay
import unnamed.AppContextHolder
import unnamed.Logger
import unnamed.RuleReporter

class SoLoadCoroutine(private val rule: Rule){
    suspend fun run() {
        // Waits 3 s before reading the native status.
        delay(3000)
        try {
            val status = NativeInteractor.getSoLoad()

            Logger.logger.info(ScanCore.tag(), "So-load:-$status")
            // Any status other than "G" is reported along with the session id.
            if (status != "G") {
                RuleReporter.report(
                    rule = rule,
                    reason = "$status|${ScanUtils.instance.getSessionId()}"
                )
            }
            // The rule is saved when the accessor is enabled, whether or not a report was made.
            if (AppContextHolder.accessor.isEnabled()) {
                ScanCore.instance.saveJitRule(rule)
            }
        } catch (e: Exception) {
            Logger.logger.error(ScanCore.tag(), "$e", e)
        }
    }
}
