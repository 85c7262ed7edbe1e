/*
 * Waits three seconds, then reads the native library-load status and reports the rule with the
 * mobile session id when the status is not "G". Separately from that result, the rule goes to
 * ScanCore.saveJitRule when AppContextHolder.isEnabled() returns true.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.delay
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

class SoLoadCoroutine(private val rule: Rule){
    suspend fun run() {
        delay(3000)
        try {
            val status = NativeInteractor.getSoLoad()

            Logger.info(ScanCore.logTag(), "So-load:-$status")
            if (status != "G") {
                RuleReporter.report(
                    rule = rule,
                    reason = "$status|${SharedPreferenceHelper.getInstance()!!.getMobileSessionId()}"
                )
            }
            // This runs whether or not a report was made, but it is skipped if getSoLoad, the
            // session lookup or the report throws.
            if (AppContextHolder.isEnabled()) {
                ScanCore.saveJitRule(rule)
            }
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), "$e", e)
        }
    }
}
