/*
 * Robolectric tests of the scan checks and ScanUtils, driven through shared AppContextHolder
 * state. setUp resets that state and installs a listener that records the vulnerability codes of
 * detected and resolved alerts. Each test sets a device condition (keyguard, automatic time or a
 * mocked location), runs a check and compares the recorded codes. Checks can report from other
 * threads, so the tests poll or sleep before asserting.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.location.Location
import android.provider.Settings
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanChecksTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Copy-on-write lists, because listener calls can come from a check's thread while the test
     * thread reads their sizes.
     */
    private val detected = CopyOnWriteArrayList<Int>()
    private val resolved = CopyOnWriteArrayList<Int>()

    /**
     * Builds a rule whose methodname chooses the check and whose ruleaction decides how a finding
     * is handled. The title is t plus the id, for example t17.
     */
    private fun rule(id: Int, method: String, action: String = "Alert") = Rule().apply {
        ruleid = id; methodname = method; ruleaction = action; title = "t$id"
        shortdescription = "d"; recommendation = "r"; redirecturl = "u"
    }

    @Before
    fun setUp() {
        AppContextHolder.initialize(app)
        SharedPreferenceHelper.init(app)
        // These sets live in shared state that outlasts a single test, and leftover codes would
        // suppress reports, so every test starts with them empty.
        AppContextHolder.ignoredCodes.clear()
        AppContextHolder.shownCodes.clear()
        AppContextHolder.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContextHolder.threatListener = object : ThreatListener {
            override fun onThreatDetected(alert: AlertItem) { detected.add(alert.vulnerabilityCode) }
            override fun onThreatResolved(alert: AlertItem) { resolved.add(alert.vulnerabilityCode) }
        }
    }

    /**
     * Returns once count codes have arrived or after three seconds. It never fails on its own; the
     * assert that follows does.
     */
    private fun awaitDetected(count: Int) {
        val end = System.currentTimeMillis() + 3000
        while (detected.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    private fun keyguardSecure(secure: Boolean) =
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(secure)

    @Test
    fun deviceWithoutScreenLockIsReportedAndOneWithALockIsResolved() {
        keyguardSecure(false)
        isDeviceLockCheck(app, rule(17, "automaticLock"))
        awaitDetected(1)
        assertEquals(listOf(17), detected)

        detected.clear()
        keyguardSecure(true)
        isDeviceLockCheck(app, rule(17, "automaticLock"))
        // A fixed wait, because when nothing should be reported there is no count to wait for.
        Thread.sleep(300)
        assertEquals(emptyList<Int>(), detected)
        assertEquals(listOf(17), resolved)
    }

    @Test
    fun manualDateAndTimeIsReportedAndAutomaticTimeIsNot() {
        AppContextHolder.setRules(listOf(rule(41, "detectTimeManipulation")))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        runBlocking { detectTimeManipulation(rule(40, "detectTimeManipulation")) }
        assertEquals(listOf(40), detected)

        detected.clear()
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        runBlocking { detectTimeManipulation(rule(40, "detectTimeManipulation")) }
        assertEquals(emptyList<Int>(), detected)
        // The resolution carries 41, the code of the rule set through setRules, not the 40 that
        // was passed in. So the resolved alert takes its code from the stored rules.
        assertEquals(listOf(41), resolved)
    }

    @Test
    fun startScanRunsTheCheckThatEachRuleNames() {
        keyguardSecure(false)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        // Rule 99's method matches no check and is skipped. With automatic time on, only the lock
        // rule 17 should report.
        AppContextHolder.setRules(listOf(rule(17, "automaticLock"), rule(40, "detectTimeManipulation"), rule(99, "noSuchCheck")))
        ScanUtils.startScan(app, AppContextHolder.currentActivity!!)
        awaitDetected(1)
        Thread.sleep(300)
        assertEquals(listOf(17), detected)
    }

    @Test
    fun clearDataRuleIsNotAnnouncedAndItsCodeIsIgnoredFromThenOn() {
        keyguardSecure(false)
        // With the clear-data action, the finding is not sent to the listener; instead, code 18 is
        // added to ignoredCodes.
        isDeviceLockCheck(app, rule(18, "automaticLock", RuleAction.getClearDataAction()))
        val end = System.currentTimeMillis() + 3000
        while (!AppContextHolder.ignoredCodes.contains(18) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf(18), AppContextHolder.ignoredCodes.toList())

        // Once 18 is ignored, even an Alert rule with that code reports nothing.
        isDeviceLockCheck(app, rule(18, "automaticLock"))
        Thread.sleep(300)
        assertEquals(emptyList<Int>(), detected)
    }

    @Test
    @Config(shadows = [ShadowMockLocation::class])
    fun aMockLocationAlreadyShownIsNotShownAgainAndTheOtherShownCodesStay() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Code 34 is already marked as shown, so the mock location must not be reported again, and
        // shownCodes must keep both codes in their order.
        AppContextHolder.shownCodes.addAll(listOf(17, 34))
        runBlocking { ScanUtils.checkMockLocation(app, rule(34, "isMockLocationEnabled")) }
        assertEquals(emptyList<Int>(), detected)
        assertEquals(listOf(17, 34), AppContextHolder.shownCodes.toList())
    }

    /** The device's last location comes from a mock provider. */
    @Implements(LocationServices::class)
    class ShadowMockLocation {
        /**
         * Replaces LocationServices.getFusedLocationProviderClient with a proxy whose
         * getLastLocation returns a finished task holding a mock gps location. Any other method
         * throws, so the test fails if the check calls anything else.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = Proxy.newProxyInstance(
                FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
            ) { _, method, _ ->
                if (method.name == "getLastLocation") Tasks.forResult(Location("gps").apply { isMock = true })
                else throw AssertionError("unexpected call ${method.name}")
            } as FusedLocationProviderClient
        }
    }
}
