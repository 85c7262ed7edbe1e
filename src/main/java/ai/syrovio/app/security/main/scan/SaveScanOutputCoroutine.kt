/*
 * Reports the rule with the stored exception data from ScanUtils when it exists and is non-empty,
 * logging a warning on any exception.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger

class SaveScanOutputCoroutine(val context: Context, val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both conditions must hold, so a value that exists but is empty sends no report.
            if (ScanUtils.hasExceptionData(context) && ScanUtils.exceptionData(context).isNotEmpty()) {
                RuleReporter.report(rule, ScanUtils.exceptionData(context))
            }
        } catch (e: Exception) {
            Logger.warn(ScanCore.logTag(), e.toString())
        }
    }
}
