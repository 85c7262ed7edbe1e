/*
 * Same flow as the P check, but driven by NativeInteractor.t(). A non-zero result reports the rule
 * with "value|extraInfo", and any exception is only logged.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

class NativeStatusTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scan for Native status..
        try {
            Logger.debug(ScanCore.logTag(), "${NativeInteractor.t()}")
            // Each of the three t() calls (log, test, report) is a fresh call. The value that is
            // tested is not reused for the detail.
            if (NativeInteractor.t() != 0) {
                RuleReporter.report(rule, "${NativeInteractor.t()}|${ScanUtils.extraInfo()}")
            }
        } catch (ex: Exception) {
            Logger.error(ScanCore.logTag(), "${ex}")
        }
    }
}
