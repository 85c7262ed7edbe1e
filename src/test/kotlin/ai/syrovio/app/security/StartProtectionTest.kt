/*
 * Robolectric test of AppContextHolder.startProtection followed by RASPInitializer.initialize. The
 * setup gives a running scan something to report: a device with no screen lock, a listener that
 * records alerts and a lock-check rule. The test then checks that new activities are tracked. It
 * also checks that ScanPermissionCheck still denies permission and that no alert arrives.
 */
package ai.syrovio.app.security

import ai.syrovio.app.security.main.scan.ThreatListener
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.shouldnotobfuscated.dto.ClientInfo
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartProtectionTest {

    @Test
    fun startProtectionTracksActivitiesButTheScanWaitsForAnAcceptedLicence() {
        val app = RuntimeEnvironment.getApplication()
        // a device state the lock check reports: no screen lock
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(false)
        // Codes left in these shared sets by other tests could hide or change an alert, so both
        // start empty.
        AppContextHolder.ignoredCodes.clear()
        AppContextHolder.shownCodes.clear()
        val detected = mutableListOf<AlertItem>()
        AppContextHolder.threatListener = object : ThreatListener {
            override fun onThreatDetected(alert: AlertItem) { detected.add(alert) }
            override fun onThreatResolved(alert: AlertItem) {}
        }
        AppContextHolder.setRules(listOf(Rule().apply {
            ruleid = 17; methodname = "automaticLock"; ruleaction = "Alert"
            shortdescription = "d"; recommendation = "r"; redirecturl = "u"
        }))

        // what App.initialiseAppProtect does; the channel licence key is not available
        AppContextHolder.initialize(app)
        AppContextHolder.setClientInfo(ClientInfo().apply { clientId = 1; channelId = 2; packageName = app.packageName })
        // After this call, an activity created later becomes currentActivity and joins
        // getActivities, as the next asserts check.
        AppContextHolder(app).startProtection("InitialActivity", 0, 0, 0, "release", 2)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(activity, AppContextHolder.currentActivity)
        assertTrue(AppContextHolder.getActivities().contains(activity))

        RASPInitializer.initialize(activity, activity)
        // Gives background work two seconds, then runs whatever it posted to the main looper
        // before checking that nothing was reported.
        Thread.sleep(2000)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(!ScanPermissionCheck.hasPermission())
        assertEquals(emptyList<AlertItem>(), detected)
    }
}
