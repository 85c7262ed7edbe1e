/*
 * Reads three debug indicators from NativeInteractor on a worker thread and reports the rule when
 * any of them is set. invoke only posts a Runnable through ScanCore.postToWorker, so it returns
 * before the check runs. Its catch covers only the posting, not reportDebugState.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.common.helper.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Logs debuggable/Dalvik-dex state on the worker pool and, if any of it looks
 * dirty, records a rule result.
 */
class DebugStateReportTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val runnable = Runnable { reportDebugState(rule) }
            ScanCore.postToWorker(runnable)
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), e.toString())
        }
    }

    companion object {
        private fun reportDebugState(rule: Rule) {
            val dalvikStats = NativeInteractor.dalvikDexInfo()
            Logger.info(ScanCore.logTag(), "Dalvik-Dex:-$dalvikStats")
            Logger.info(ScanCore.logTag(), "Debuggable-Ro-${NativeInteractor.debuggableRo()}")
            Logger.info(ScanCore.logTag(), "persistDebuggable-${NativeInteractor.persistDebuggable()}")
            // A report is made when the dex info is anything other than the exact text
            // "Not-found", or when either flag equals 1. With "Not-found", 0 and 0 nothing is
            // reported.
            if (dalvikStats != "Not-found"
                || NativeInteractor.debuggableRo() == 1
                || NativeInteractor.persistDebuggable() == 1
            ) {
                // The report joins the three values with "||" and adds ScanUtils.timestampSuffix()
                // after a single "|". Each flag is read from native code again here instead of
                // reusing the earlier reads.
                RuleReporter.report(
                    rule,
                    "Dalvik-Dex:-$dalvikStats||Debuggable-Ro-${NativeInteractor.debuggableRo()}||persistDebuggable-${NativeInteractor.persistDebuggable()}|" + ScanUtils.timestampSuffix(),
                )
            }
        }
    }
}
