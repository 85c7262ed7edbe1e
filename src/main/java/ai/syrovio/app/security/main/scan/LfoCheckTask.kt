/*
 * A suspending task that reads a string from NativeInteractor.a() and reports its rule whenever
 * that string is anything other than "LFO". The string it read becomes the report detail.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

class LfoCheckTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //Scan for LFO..
        try {
            // Exceptions from the native call or the reporter are only logged, not rethrown. A
            // coroutine CancellationException is also an Exception, so it is caught here too.
            val event = NativeInteractor.a()
            if (event != "LFO") {
                RuleReporter.report(rule, event)
            }
        } catch (ex: Exception) {
            Logger.error(ScanCore.logTag(), "${ex}")
        }
    }
}
