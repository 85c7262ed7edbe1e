/*
 * A suspending task that reports its rule when NativeInteractor.P() returns a value other than 0.
 * The report detail is that value, a "|", and ScanUtils.extraInfo().
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

class NativePCheckTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //scan for P check..
        try {
            Logger.debug(ScanCore.logTag(), "${NativeInteractor.P()}")
            // P() is called separately for the log, the test and the report, so the reported
            // number comes from the third call. For example, a return of 3 gives the detail "3|"
            // followed by the extra info.
            if (NativeInteractor.P() != 0) {
                RuleReporter.report(rule, "${NativeInteractor.P()}|${ScanUtils.extraInfo()}")
            }
        } catch (ex: Exception) {
            Logger.error(ScanCore.logTag(), "${ex}")
        }
    }
}
