/*
 * Deletes one file after a one-second suspending delay, logging at info level afterwards and at
 * warn level on any exception.
 */
package ai.syrovio.app.security.main.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ai.syrovio.app.security.common.helper.Logger
import java.io.File

class DeleteLoginEtFileCoroutine(val loginEtFile: File) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(1000L)
            if (loginEtFile.exists()) {
                // A false return from delete() is ignored, so the info log below runs either way.
                loginEtFile.delete()
            }
            Logger.info(ScanCore.logTag(), "login et file deleted")
        } catch (e: Exception) {
            Logger.warn(ScanCore.logTag(), e.toString())
        }
    }
}
