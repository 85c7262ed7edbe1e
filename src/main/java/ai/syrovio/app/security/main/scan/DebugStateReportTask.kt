package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.Logger
import unnamed.TaskScope

/**
 * Logs debuggable/Dalvik-dex state on the worker pool and, if any of it looks
 * dirty, records a rule result.
 */
class DebugStateReportTask(private val rule: Rule) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        try {
            val runnable = Runnable { reportDebugState(rule) }
            ScanCore.postToWorker(runnable)
        } catch (e: Exception) {
            Logger.logger.error(ScanCore.TAG, e.toString())
        }
    }

    companion object {
        private fun reportDebugState(rule: Rule) {
            // Each native debuggable value is read again for the check and the recorded string, so
            // the logged and recorded values come from separate calls.
            val dalvikStats = NativeInteractor.dalvikDexInfo()
            Logger.logger.info(ScanCore.TAG, "Dalvik-Dex:-$dalvikStats")
            Logger.logger.info(ScanCore.TAG, "Debuggable-Ro-${NativeInteractor.debuggableRo()}")
            Logger.logger.info(ScanCore.TAG, "persistDebuggable-${NativeInteractor.persistDebuggable()}")
            // Any one signal is enough: a Dalvik-dex result other than "Not-found", or either
            // debuggable flag equal to 1.
            if (dalvikStats != "Not-found"
                || NativeInteractor.debuggableRo() == 1
                || NativeInteractor.persistDebuggable() == 1
            ) {
                // The recorded string joins the three values with "||" and ends with a single "|"
                // before the timestamp suffix.
                ScanUtils.recordResult(
                    rule,
                    "Dalvik-Dex:-$dalvikStats||Debuggable-Ro-${NativeInteractor.debuggableRo()}||persistDebuggable-${NativeInteractor.persistDebuggable()}|" + ScanUtils.timestampSuffix(),
                )
            }
        }
    }
}
