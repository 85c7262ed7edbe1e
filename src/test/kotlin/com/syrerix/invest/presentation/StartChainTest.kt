package com.syrerix.invest.presentation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.airbnb.lottie.LottieTask
import com.syrerix.invest.R
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.testing.DeviceServices
import com.syrerix.invest.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Job 1, the start chain: the real App (through Hilt_App and its Dagger component) starts, the
 * launcher InitialActivity plays its splash and hands over to LoginActivity with the launch data,
 * and LoginActivity sets the login navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartChainTest {

    companion object {
        /** App's SharedPrefs keeps its master key in the AndroidKeyStore, which Robolectric lacks. */
        @JvmStatic
        @BeforeClass
        fun setUpClass() {
            FakeAndroidKeyStore.install()
            // The splash animation loads on the calling thread, so the test's clock drives it.
            LottieTask.EXECUTOR = Executor { it.run() }
            // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e); e.printStackTrace() }
        }

        val uncaught = CopyOnWriteArrayList<Throwable>()
    }

    @Before
    fun setUp() {
        DeviceServices.startWorkManager(RuntimeEnvironment.getApplication())
        App.isSplashAlreadyShown = false
        // The app's connectivity probe goes through the JVM's proxy, which the stub server answers (stubs/README.md).
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", System.getenv("STUB_PORT") ?: "8765")
    }

    @After
    fun tearDown() = listOf("http.proxyHost", "http.proxyPort").forEach(System::clearProperty)

    @Test
    fun splashHandsOverToLoginActivityWhichSetsTheLoginGraph() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val link = Uri.parse("syrerix://watchlist/42")
        val launch = Intent(Intent.ACTION_MAIN).setData(link)
        val initial = Robolectric.buildActivity(InitialActivity::class.java, launch).setup().get()
        // A device tells the views that their window became visible; Robolectric doesn't, and the splash's
        // animation waits for it.
        initial.findViewById<View>(R.id.splash_animation).onVisibilityAggregated(true)
        // The splash starts a short delay after setup and ends after its animation.
        val deadline = System.currentTimeMillis() + 30_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(initial).nextStartedActivity
        }
        assertNotNull(next)
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        assertEquals(link, next.data)
        assertTrue(App.isSplashAlreadyShown)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(R.id.nav_graph_login, login.navController.graph.id)
    }

    /**
     * Job 2: on a fresh install the login home first fetches the scrip master from the server, then
     * makes the handshake and, with no user stored, routes to the first-time login screen.
     */
    @Test
    fun freshInstallFetchesTheScripMasterThenRoutesToFirstTimeLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        while (login.navController.currentDestination?.id != R.id.EmailMobileLoginFragment &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            DeviceServices.reportNetworkUp(RuntimeEnvironment.getApplication())
            Thread.sleep(100)
        }
        // Firebase's session service has no binder under Robolectric; only the app's own failures count.
        val appFailures = uncaught.filter { e -> e.stackTrace.any { it.className.startsWith("com.syrerix") } }
        assertTrue(appFailures.toString(), appFailures.isEmpty())
        assertEquals(R.id.EmailMobileLoginFragment, login.navController.currentDestination?.id)
    }
}
