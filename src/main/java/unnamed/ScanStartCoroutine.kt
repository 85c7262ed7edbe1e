/*
 * Coroutine body that returns quietly unless ScanPermissionCheck allows scanning. With permission
 * it waits one second, then starts a scan with the application context and the current activity,
 * logs the activity, and runs ProtectConfig.setup. Any Exception, including the one raised when
 * currentActivity is null, is logged with the holder's tag.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.ProtectConfig
import ai.syrovio.app.security.ScanPermissionCheck

import ai.syrovio.app.security.main.scan.ScanUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScanStartCoroutine(
  val holder: AppContextHolder
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      if (!ScanPermissionCheck.hasPermission()) {
        return
      }
      // currentActivity is read only after this wait, so it reflects whichever activity the
      // lifecycle observer has recorded by then.
      delay(1000)
      ScanUtils.startScan(
        context = holder.getApplication().applicationContext,
        activity = AppContextHolder.currentActivity!!
      )
      Logger.logActivity(
        AppContextHolder.currentActivity!!,
        AppContextHolder.appContext
      )
      ProtectConfig.setup(
        AppContextHolder.appContext,
        AppContextHolder.currentActivity!!
      )
    } catch (e: Exception) {
      Logger.error(
        holder.logTag(),
        "${e}",
        e
      )
    }
  }
}
