/*
 * Reads the native script status on ScanCore's worker and reports the rule with the mobile session
 * id whenever that status is anything other than "G".
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.common.helper.Logger

class ScriptCoroutine(private val rule: Rule){
    private fun reportScript(rule: Rule){
        val status = NativeInteractor.getScript()

        Logger.info(ScanCore.logTag(), "Script:-$status")
        if (status != "G") {
            val sessionId = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()

            RuleReporter.report(
                rule,
                "$status|$sessionId"
            )
        }
    }
    fun run() {
        try {
            // run only posts the work, so this try covers the posting alone; exceptions thrown
            // later inside reportScript happen on the worker and are not caught here.
            ScanCore.postToWorker { reportScript(rule) }
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), "$e", e)
        }
    }
}
