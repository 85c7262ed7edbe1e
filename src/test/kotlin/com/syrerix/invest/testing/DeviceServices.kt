package com.syrerix.invest.testing

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What a device does for the app before and while it runs, which Robolectric leaves out: androidx.startup's
 * InitializationProvider (in the manifest) starts WorkManager, and the network comes up.
 */
object DeviceServices {

    /**
     * WorkManager's instance outlives a test in this JVM: the one of an earlier test's application is dropped. The app
     * runs in its default process, named by its package as on a device: Robolectric leaves the app's ApplicationInfo
     * without a process name once the manifest's application holds meta-data (its package manager's copy has it), and
     * WorkManager then takes the app for a secondary process and runs no work.
     */
    fun startWorkManager(app: Application) {
        app.applicationInfo.processName = app.packageName
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    /** The device's network comes up: WorkManager's network constraint listens for this callback. */
    fun reportNetworkUp(app: Application) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN
        ).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        shadowOf(manager).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }
}
