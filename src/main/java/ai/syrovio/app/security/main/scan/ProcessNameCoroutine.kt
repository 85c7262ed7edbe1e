/*
 * Reports the rule when ScanCore returns a non-empty foreign process name, appending the mobile
 * session id after a '#'; the !! on the preference helper throws when it has no instance, and the
 * catch then skips the report.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.common.helper.Logger

class ProcessNameCoroutine(private val rule: Rule){
    fun run() {
        try {
            val value = ScanCore.foreignProcessName()
            if (value.isNotEmpty()) {
                RuleReporter.report(
                    rule,
                    "$value#${SharedPreferenceHelper.getInstance()!!.getMobileSessionId()}"
                )
            }
        } catch (e: Exception) {
            Logger.warn(ScanCore.logTag(), "$e")
        }
    }
}
