package unnamed

import ai.syrovio.app.security.main.scan.ScanUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts a scan when permission is granted, then logs the activity and runs ProtectConfig setup.
 */
class ScanStartCoroutine(
  val holder: AppContextHolder
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      if (!ScanPermissionCheck.hasPermission()) {
        return
      }
      // Waits one second before scanning; a current activity still null afterwards makes the next
      // line throw, which is caught and logged.
      delay(1000)
      ScanUtils.startScan(
        context = holder.getApplication().applicationContext,
        activity = AppContextHolder.getCurrentActivity()!!
      )
      Logger.logActivity(
        AppContextHolder.getCurrentActivity()!!,
        AppContextHolder.getAppContext()
      )
      ProtectConfig.setup(
        AppContextHolder.getAppContext(),
        AppContextHolder.getCurrentActivity()!!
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
