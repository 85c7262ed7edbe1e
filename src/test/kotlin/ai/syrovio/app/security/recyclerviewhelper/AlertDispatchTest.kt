/*
 * Robolectric test that a failed lock check ends in a dialog. AlertThreatListener is installed and
 * a current activity is set. isDeviceLockCheck on a device with no lock should then show an
 * AlertDialog titled with the rule's title and record code 17 in shownCodes.
 */
package ai.syrovio.app.security.recyclerviewhelper

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.main.scan.isDeviceLockCheck
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDispatchTest {

    @Test
    fun detectedThreatIsShownAsAlertOnTheCurrentActivity() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.initialize(app)
        SharedPreferenceHelper.init(app)
        // Codes shown or ignored in earlier tests would block the dialog, so both sets start
        // empty.
        AppContextHolder.ignoredCodes.clear()
        AppContextHolder.shownCodes.clear()
        // The real listener is used here instead of a recording one, so the alert goes all the way
        // to the UI.
        AppContextHolder.threatListener = AlertThreatListener()
        AppContextHolder.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rule = Rule().apply {
            ruleid = 17; methodname = "automaticLock"; ruleaction = "Alert"; title = "No screen lock"
            msg = "Set a screen lock"; shortdescription = "d"; recommendation = "r"; redirecturl = "u"
        }
        AppContextHolder.setRules(listOf(rule))
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(false)

        isDeviceLockCheck(app, rule)
        val end = System.currentTimeMillis() + 3000
        // The dialog appears only when the main looper runs, so each pass sleeps and then idles
        // it. The loop stops at the first dialog or after three seconds.
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // The dialog title comes from the rule's title field, not from msg.
        assertEquals("No screen lock", shadowOf(dialog).title)
        assertTrue(AppContextHolder.shownCodes.contains(17))
    }
}
