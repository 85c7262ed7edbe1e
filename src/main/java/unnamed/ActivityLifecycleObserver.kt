/*
 * Forwards activity lifecycle events to the optional listener held by AppContextHolder and keeps
 * shared state in step: the current activity, the resumed flag, the foreground state passed to
 * NativeInteractor, and the list of live activities. An activity whose qualified class name
 * contains ProtectConfig's excluded name is logged and skipped. The first tracked creation starts
 * InitializerTask while AppContextHolder is not yet initialized. Each forwarding step sits in a
 * try/catch that logs errors, so listener failures never reach the framework callback.
 */
package unnamed

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.AdaptiveCache
import ai.syrovio.app.security.ProtectConfig
import ai.syrovio.app.security.InitializerTask

import ai.syrovio.app.security.common.helper.NativeInteractor
import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleObserver(
  val application: Application
) : Application.ActivityLifecycleCallbacks {
  /**
   * Stops and saved state are neither forwarded nor tracked.
   */
  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle
  ) {}

  override fun onActivityStarted(activity: Activity) {
    // The isNotEmpty guard is needed because every string contains the empty string, so without it
    // every activity would be excluded.
    if (ProtectConfig.getExcludedName().isNotEmpty() && activity::class.qualifiedName!!.contains(ProtectConfig.getExcludedName())) {
      Logger.debug("ActivityCallback", "${ProtectConfig.getExcludedName()}")
      return
    }
    try {
      // With no listener set, the event is only tracked here.
      if (AppContextHolder.getActivityListener() != null)
        AppContextHolder.getActivityListener()!!
          .onActivityStarted(activity)
    } catch (ex: Exception) {
      Logger.error("AppSyrovio", ex.toString(), ex)
    }
  }

  override fun onActivityResumed(activity: Activity) {
    // These two steps run before the exclusion check, so excluded activities still set the resumed
    // flag and initialise AdaptiveCache.
    AppContextHolder.setResumed(true)
    AdaptiveCache.init(activity.applicationContext)
    if (ProtectConfig.getExcludedName().isNotEmpty() && activity::class.qualifiedName!!.contains(ProtectConfig.getExcludedName())) {
      Logger.debug("ActivityCallback", "${ProtectConfig.getExcludedName()}")
      return
    }
    // Set only for tracked activities, so while an excluded activity is shown this still points at
    // the last tracked one.
    AppContextHolder.currentActivity = activity
    try {
      NativeInteractor.setForeground(true)
      if (AppContextHolder.getActivityListener() != null)
        AppContextHolder.getActivityListener()!!
          .onActivityResumed(activity)
      val activities = AppContextHolder.getActivities()
      // Both create and resume add the activity, so the contains check stops duplicates; for
      // example, create adds A and the later resume of A finds it and skips.
      if (!activities.contains(activity)) {
        activities.add(
          activity
        )
      }
    } catch (ex: Exception) {
      Logger.error("AppSyrovio", ex.toString(), ex)
    }
  }

  override fun onActivityPaused(activity: Activity) {
    // Android pauses the old activity before resuming the next one, so the flag ends true after a
    // switch between tracked activities.
    AppContextHolder.setResumed(false)
    if (ProtectConfig.getExcludedName().isNotEmpty() && activity::class.qualifiedName!!.contains(ProtectConfig.getExcludedName())) {
      Logger.debug("ActivityCallback", "${ProtectConfig.getExcludedName()}")
      return
    }
    try {
      NativeInteractor.setForeground(false)
      if (AppContextHolder.getActivityListener() != null)
        AppContextHolder.getActivityListener()!!
          .onActivityPaused(activity)
    } catch (ex: Exception) {
      Logger.error("AppSyrovio", ex.toString(), ex)
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    if (ProtectConfig.getExcludedName().isNotEmpty() && activity::class.qualifiedName!!.contains(ProtectConfig.getExcludedName())) {
      Logger.debug("ActivityCallback", "${ProtectConfig.getExcludedName()}")
      return
    }
    try {
      if (AppContextHolder.getActivityListener() != null)
        AppContextHolder.getActivityListener()!!
          .onActivityDestroyed(activity)
      val activities = AppContextHolder.getActivities()
      // Removing on destroy keeps the list limited to activities that still exist.
      if (activities.contains(
          activity
        )
      ) { // check if data is there in list or not
        activities.remove(
          activity
        )
      }
    } catch (ex: Exception) {
      Logger.error("AppSyrovio", ex.toString(), ex)
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    if (ProtectConfig.getExcludedName().isNotEmpty() && activity::class.qualifiedName!!.contains(ProtectConfig.getExcludedName())) {
      Logger.debug("ActivityCallback", "${ProtectConfig.getExcludedName()}")
      return
    }
    AppContextHolder.currentActivity = activity
    // The application context is stored on every tracked creation, before the initialisation check
    // runs.
    AppContextHolder.appContext = application.applicationContext
    try {
      // Once isInitialized reports true, later creations no longer start InitializerTask.
      if (!AppContextHolder.isInitialized()) {
        InitializerTask(application).start()
      }

      if (AppContextHolder.getActivityListener() != null)
        AppContextHolder.getActivityListener()!!.onActivityCreated(activity)
      val activities = AppContextHolder.getActivities()
      if (!activities.contains(activity)) {
        activities.add(activity)
      }
    } catch (ex: Exception) {
      Logger.error("AppSyrovio", ex.toString(), ex)
    }
  }
}
