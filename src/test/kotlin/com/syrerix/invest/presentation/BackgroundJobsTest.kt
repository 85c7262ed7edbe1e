package com.syrerix.invest.presentation

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.ScanPermissionCheck
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.airbnb.lottie.LottieCompositionFactory
import com.syrerix.invest.R
import com.syrerix.invest.infra.appWorker.MasterUpdateReceiver
import com.syrerix.invest.infra.notification.AslFirebaseMessagingService
import com.syrerix.invest.infra.lottieworker.LottieDownloadManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.testing.AppUser
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 52 to 54 from the launcher against the stub server: push (a new FCM token registered with the back end, the
 * scrip master's silent pushes and their dialog), the background refresh of the scrip master and the splash
 * animation that the app's start schedules, and the device-security scanner, which this build keeps off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /** FCM issues this device [token]: into FCM's own token cache, as its client keeps it (no FCM server here). */
    private fun issueFcmToken(token: String) {
        val firebaseApp = FirebaseApp.getInstance()
        val store = Class.forName("com.google.firebase.messaging.FirebaseMessaging")
            .getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, user.app)
        val senderId = Class.forName("com.google.firebase.messaging.Metadata")
            .getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java).apply { isAccessible = true }.invoke(null, firebaseApp)
        val appVersion = user.app.packageManager.getPackageInfo(user.app.packageName, 0).versionCode.toString()
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", senderId, token, appVersion)
    }

    @Test
    fun job52_aNewFcmTokenIsRegisteredAndTheScripMastersSilentPushEndsInItsDialog() {
        user.launch().logIn()
        val service = Robolectric.buildService(AslFirebaseMessagingService::class.java).create().get()
        val token = "fcm-" + System.nanoTime()
        issueFcmToken(token)
        service.onNewToken(token)
        user.waitUntil("the token registered with the back end") {
            user.dev("user?username=demo").getJSONArray("pushDevices").toString().contains("\"$token\"")
        }

        // The scrip master's silent pushes: the first gives the time the device's master stands at, an older one
        // changes nothing, a newer one orders a forced update, which the worker runs at its next wake (the daily alarm).
        val prefs = user.app.prefs
        val now = System.currentTimeMillis() / 1000
        fun push(timestamp: Long) = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("notification_type", "SECURITY_MASTER_UPDATE")
            putString("click_action", "update_sm")
            putString("timestamp", timestamp.toString())
        }))
        try {
            push(now - 7200)
            push(now - 9000)
            assertEquals(listOf("${now - 7200}", false), listOf(prefs.securityMasterLastUpdatedTime, prefs.shouldOverrideDownloadCheck()))
            push(now - 60)
            assertTrue(prefs.shouldOverrideDownloadCheck())
            val alarms = shadowOf(user.app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            alarms.single { shadowOf(it.operation).savedIntent.component?.className == MasterUpdateReceiver::class.java.name }.operation!!.send()
            user.waitForText(App.getString("silent_push_popup_description"))
            assertEquals(listOf("${now - 60}", false), listOf(prefs.securityMasterLastUpdatedTime, prefs.shouldOverrideDownloadCheck()))
            user.screenshot("job52-silent-push")
            // Its button opens the app at the watchlist's link, which the running LoginActivity (singleTask) takes: home's
            // watchlist, the session kept.
            val running = user.activity
            user.tap(App.getString("silent_push_popup_positive_button_text"))
            user.waitFor(R.id.HomeFragment)
            user.waitForText("My Watchlist")
            assertEquals(running, user.activity)
        } finally {
            // The dialog's state lives in App's companion, past this test: it is delivered closed.
            App.dismissDialog()
            user.idle()
        }
    }

    @Test
    fun job53_theStartFetchesTheScripMasterAndTheSplashThatTheNextStartPlays() {
        val splashes = mutableListOf<Activity>()
        user.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is InitialActivity) splashes.add(activity) }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        val splashFile = LottieDownloadManager.getSplashLottieFile(user.app)
        assertFalse(splashFile.exists())
        user.launch()
        user.waitFor(R.id.EmailMobileLoginFragment)

        // The workers the start scheduled fetch the splash animation and the scrip master from the server.
        user.waitUntil("the splash animation fetched", 60_000) { LottieDownloadManager.isSplashLottiePresent(user.app) && splashFile.length() > 0 }
        val served = OkHttpClient().newCall(Request.Builder().url(App.getConfig("splash_animation_lottie_url")).build()).execute().use { it.body!!.string() }
        assertEquals(served, splashFile.readText())
        // Room refuses queries on the main thread, as the app's callers make them from background work.
        val coCodes = Executors.newSingleThreadExecutor().submit<List<String>> {
            val db = SecurityMasterModule.provideSecurityMasterDatabase(user.app)
            listOf("2885", "1594").map { db.securityMasterDao.getCoCode(it) }.also { db.close() }
        }.get()
        assertEquals(listOf("6012", "3990"), coCodes)

        // The next start (a new process) plays the fetched animation, not the bundled one.
        App.isSplashAlreadyShown = false
        user.launch()
        val splash = descendants(splashes.last().window.decorView).filterIsInstance<LottieAnimationView>().single { it.id == R.id.splash_animation }
        val fetched = LottieCompositionFactory.fromJsonStringSync(served, null).value!!
        val bundled = LottieCompositionFactory.fromRawResSync(user.app, R.raw.asl_lottie).value!!
        assertNotEquals(bundled.bounds, fetched.bounds)
        assertEquals(fetched.bounds, splash.composition!!.bounds)
    }

    @Test
    fun job54_theScannerStaysOffSoTheAppRunsWithoutItsChecksOrAlerts() {
        user.launch().logIn()
        // This build has no native library: App switches the scanner off, so no scan starts (the licence
        // stand-in would refuse one anyway) and no alert of it shows.
        assertTrue(AppContextHolder.isSecurityDisabled())
        assertFalse(ScanPermissionCheck.hasPermission())
        assertTrue(user.windows().flatMap(::descendants).none { it.javaClass.name.startsWith("ai.syrovio") })
        user.waitForText("My Watchlist")
        user.screenshot("job54-home")
    }
}
