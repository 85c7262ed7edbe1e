package com.syrerix.invest.infra.updatemanager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Runs the Play in-app update for LoginActivity: mode 1 is the mandatory (immediate) update, any
 * other mode the flexible one, which installs once downloaded. The flow's result comes back to the
 * activity under REQUEST_CODE.
 */
class UpdateManager(private val activity: Activity) {

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    private val destroyCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            if (a === activity) {
                appUpdateManager.unregisterListener(installStateListener)
                a.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    fun mode(mode: Int): UpdateManager {
        updateMode = mode
        return this
    }

    fun start() {
        val updateType = if (updateMode == 1) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(updateType)
            ) {
                if (updateType == AppUpdateType.FLEXIBLE) {
                    appUpdateManager.registerListener(installStateListener)
                    activity.application.registerActivityLifecycleCallbacks(destroyCallbacks)
                }
                appUpdateManager.startUpdateFlowForResult(info, updateType, activity, REQUEST_CODE)
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 7017

        var updateMode: Int = 0
            private set

        /**
         * Compares two dotted versions part by part as numbers (a missing or non-numeric part
         * counts as 0): negative when first is older than second, 0 when equal, positive when newer.
         */
        fun compareVersions(first: String, second: String): Int {
            val firstParts = first.split(".")
            val secondParts = second.split(".")
            for (index in 0 until maxOf(firstParts.size, secondParts.size)) {
                val a = firstParts.getOrNull(index)?.trim()?.toIntOrNull() ?: 0
                val b = secondParts.getOrNull(index)?.trim()?.toIntOrNull() ?: 0
                if (a != b) return a.compareTo(b)
            }
            return 0
        }
    }
}
