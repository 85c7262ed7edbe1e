package com.syrerix.invest.infra.appWorker

import android.os.Looper
import com.syrerix.invest.infra.lottieworker.LottieDownloadManager
import com.syrerix.invest.infra.securityMaster.Constants
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.DeviceServices
import com.syrerix.invest.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.Executors

/**
 * Job 53: once App has loaded its config from the Remote Config stand-in, it schedules the scrip-master
 * and splash-animation workers, which fetch both files from the stub server (stubs/README.md).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BackgroundRefreshJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpClass() {
            FakeAndroidKeyStore.install()
            // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e); e.printStackTrace() }
        }

        val uncaught = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
    }

    @Test
    fun appStartFetchesTheScripMasterAndTheSplashAnimation() {
        val app = RuntimeEnvironment.getApplication()
        DeviceServices.startWorkManager(app)
        val master = File(app.filesDir, Constants.SECURITY_MASTER_DB_FILE_NAME)
        val zip = File(app.filesDir, Constants.SECURITY_MASTER_ZIP_FILE_NAME)
        val deadline = System.currentTimeMillis() + 60_000
        // The worker deletes the zip once the database file is unpacked.
        while (!(master.exists() && !zip.exists() && LottieDownloadManager.isSplashLottiePresent(app)) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            DeviceServices.reportNetworkUp(app)
            Thread.sleep(100)
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty())
        assertTrue(LottieDownloadManager.isSplashLottiePresent(app))
        // Room refuses queries on the main thread, as the app's callers make them from background work.
        val coCode = Executors.newSingleThreadExecutor().submit<String> {
            val db = SecurityMasterModule.provideSecurityMasterDatabase(app)
            db.securityMasterDao.getCoCode("2885").also { db.close() }
        }.get()
        assertEquals("6012", coCode)
    }
}
