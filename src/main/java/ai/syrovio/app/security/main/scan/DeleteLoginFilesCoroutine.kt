/*
 * After a one-second suspending delay, removes the login file and then the et file, logging once
 * whatever the outcome and warning on exceptions.
 */
package ai.syrovio.app.security.main.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ai.syrovio.app.security.common.helper.Logger
import java.io.File

class DeleteLoginFilesCoroutine(
    val loginFile: File,
    val loginEtFile: File,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(1000L)
            if (loginFile.exists()) {
                loginFile.delete()
            }
            // Runs even if the first delete returned false, since a false return does not throw.
            if (loginEtFile.exists()) {
                loginEtFile.delete()
            }
            Logger.info(ScanCore.logTag(), "login file deleted")
        } catch (e: Exception) {
            Logger.warn(ScanCore.logTag(), e.toString())
        }
    }
}
