package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

/**
 * Runs as a suspend function on a CoroutineScope; isEnabled only picks the first field of the
 * reported value.
 */
class MagiskMountReporter(val isEnabled: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reports rule 219 with the mount flag, the native mount path and the scan status
        try {
            AppContextHolder.scanAlerts!!.getRule(219)?.let { rule ->
                val isolatedResult = if (isEnabled) "magiskMount info path exit" else "G"
                // An empty native mount path is replaced by "G", so the second field is never
                // blank.
                val mountPath = NativeInteractor.mountPath().ifEmpty { "G" }
                RuleReporter.report(rule,"$isolatedResult|$mountPath|" + ScanUtils.statusSuffix())
            }
        } catch (e: Exception){
            Logger.error(ScanCore.logTag(), "Exception :: ${e.message}", e)
        }
    }
}
