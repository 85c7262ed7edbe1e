package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.Logger

class ScriptCoroutine(private val rule: Rule){
    private fun reportScript(rule: Rule){
        val status = NativeInteractor.getScript()

        Logger.logger.info(ScanCore.tag(), "Script:-$status")
        if (status != "G") {
            val sessionId = ScanUtils.instance.getSessionId()

            ScanUtils.instance.reportResult(
                rule,
                "$status|$sessionId"
            )
        }
    }
    fun run() {
        try {
            // Exceptions thrown inside reportScript occur on the worker and are not caught by this
            // try.
            ScanCore.instance.runOnWorker { reportScript(rule) }
        } catch (e: Exception) {
            Logger.logger.error(ScanCore.tag(), "$e", e)
        }
    }
}
