/*
 * Waits for AppContextHolder to supply a non-empty sequence, checking right away and again after
 * each of two 3-second delays. The first non-empty value goes to alerts.openAlert along with the
 * item and action. If none appears within about six seconds, it opens item.redirecturl through
 * ScanCore and makes a native call with a value from ScanCore.getStringValue. Any exception,
 * including a null redirecturl, is only logged under alerts.logTag.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor

import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import kotlinx.coroutines.delay

// Checks for a sequence up to three times before falling back to the redirect URL.
class RedirectWaitCoroutine(
    private val item: AlertItem,
    private val alerts: ScanAlerts,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val appContextHolder = AppContextHolder

            if (!appContextHolder.currentSequence().isNullOrEmpty()) {
                alerts.openAlert(appContextHolder.currentSequence(), item, action)
                return
            }

            // The delay suspends the coroutine without blocking a thread. If the coroutine is
            // cancelled here, the CancellationException is caught by the handler below and logged.
            delay(3000L)
            if (!AppContextHolder.currentSequence().isNullOrEmpty()) {
                alerts.openAlert(appContextHolder.currentSequence(), item, action)
                return
            }

            delay(3000L)
            if (!AppContextHolder.currentSequence().isNullOrEmpty()) {
                alerts.openAlert(appContextHolder.currentSequence(), item, action)
                return
            }

            ScanCore.openLink(
                AppContextHolder.appContext,
                item.redirecturl!!
            )

            NativeInteractor.callNative(
                AppContextHolder.appContext.applicationContext,
                ScanCore.getStringValue("ZS0wMjc=")
            )
        } catch (e: Exception) {
            Logger.info(
                alerts.logTag,
                e.toString()
            )
        }
    }
}
