package com.syrerix.invest.presentation.login

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt

/** Login jobs 1 to 9 from the launcher, typed and tapped as a user does, against the stub server (seed user demo). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /**
     * Job 1 (the README's start): the splash hands over to LoginActivity, whose first screen is the first-time login;
     * its licence and registration link opens the sheet, which closes back to it. Back on it leaves the app.
     */
    @Test
    fun job1_splashLeadsToTheFirstLoginScreen() {
        user.launch()
        user.waitFor(R.id.EmailMobileLoginFragment)
        user.waitForText(user.text(StringKey.FIRST_LOGIN_EMAIL_MOBILE_HEADING))
        user.screenshot("start")
        user.tap(R.id.licenseAndRegistrationBtn)
        user.waitFor(R.id.LicenseAndRegistrationBottomSheet)
        user.waitForText(user.text(StringKey.LICENSE_AND_REGISTRATION_LABEL))
        user.tap(R.id.bt_cancel)
        user.waitFor(R.id.EmailMobileLoginFragment)
        user.back()
        assertTrue(user.activity.isFinishing)
    }

    /**
     * Job 2: a fresh install first fetches the scrip master from the server, then shakes hands and routes to the first
     * login, the login graph's start from then on: back leaves the app, not to the handshake again.
     */
    @Test
    fun job2_freshInstallGetsTheScripMasterThenTheFirstLogin() {
        val master = File(user.app.filesDir, "security_master.db")
        assertFalse(master.exists())
        user.launch()
        user.waitFor(R.id.EmailMobileLoginFragment)
        SQLiteDatabase.openDatabase(master.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select count(*) from security_master_table", null).use { assertTrue(it.moveToFirst() && it.getInt(0) > 0) }
        }
        user.back()
        assertTrue(user.activity.isFinishing)
    }

    /**
     * Job 2: a later start finds no scrip master and fetches it itself; the user leaves the app during the fetch and
     * comes back to it: the fetch goes on to the first login, not to the blocker screen.
     */
    @Test
    fun job2_leavingDuringALaterScripMasterFetchKeepsIt() {
        user.launch()
        File(user.app.filesDir, "security_master.db").delete()
        user.launch(routed = false)
        user.waitForView(R.id.downloadLayout)
        user.leaveAndReturn()
        user.waitFor(R.id.EmailMobileLoginFragment)
    }

    /** Job 4: a short number keeps Next off; an unknown number gets the not-registered sheet; demo's number the password. */
    @Test
    fun job4_mobileLoginWithAShortThenUnknownNumber() {
        user.launch()
        user.type(R.id.inputField, "90000")
        assertFalse(user.view(R.id.nextBtn)!!.isEnabled)
        user.waitForText(user.text(StringKey.REGISTRATION_MOBILE_ERROR_TEXT))
        user.type(R.id.inputField, "9876543210")
        user.tap(R.id.nextBtn)
        user.waitForText(user.text(StringKey.MOBILE_NUMBER_NOT_REGISTERED_HEADING))
        user.back()
        user.type(R.id.inputField, "9000000001")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.PasswordLoginFragment)
    }

    /** Job 5: an unknown username gets the account-not-found sheet; once it is closed, a known one leads to the password. */
    @Test
    fun job5_usernameLoginAfterAnUnknownName() {
        // lockme as seeded (the recovery tests lock it and change its password).
        user.dev("reseed?mobile=9000000003")
        user.launch()
        user.tap(R.id.usernameLoginBtn)
        user.waitFor(R.id.UsernameLoginFragment)
        user.type(R.id.inputField, "nosuchuser")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.AccountNotFoundBottomSheet)
        user.back()
        user.waitFor(R.id.UsernameLoginFragment)
        user.type(R.id.inputField, "lockme")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.PasswordLoginFragment)
    }

    private fun toPasswordScreen() {
        user.launch()
        user.type(R.id.inputField, "9000000001")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.PasswordLoginFragment)
    }

    /** Job 6: a wrong password shows the attempts the server has left; the right one sends the OTP. */
    @Test
    fun job6_passwordLoginAfterAWrongPassword() {
        toPasswordScreen()
        user.type(R.id.inputField, "Wrong@1234")
        assertTrue(user.masked(R.id.inputField))
        user.tap(R.id.nextBtn)
        user.waitForText("4 attempts left")
        user.type(R.id.inputField, "Demo@1234")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.OtpEntryFragment)
        user.waitForText(user.text(StringKey.LOGIN_FIRST_TIME_OTP_ENTRY_HEADING))
    }

    /**
     * Job 7: a wrong OTP shows the attempts left; after 30 s Resend sends a new OTP and starts over (the digits and
     * the error gone, the timer again); the new OTP logs in and offers biometrics.
     */
    @Test
    fun job7_otpLoginAfterAWrongOtp() {
        toPasswordScreen()
        user.type(R.id.inputField, "Demo@1234")
        user.tap(R.id.nextBtn)
        user.enterOtp("000000")
        val error = user.text(StringKey.FAILED_TO_VALIDATE_OTP).format(2)
        user.waitForText(error)
        val first = user.otpRef()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        user.tap(R.id.btnResendOtp)
        user.waitForText(user.text(StringKey.TIMER_MSG).format(30))
        assertFalse(user.view(R.id.btnResendOtp)?.isEnabled == true)
        assertEquals(null, user.textView(error))
        assertEquals(emptyList<String>(), user.textsIn(user.view(R.id.otpComponent)!!))
        user.waitUntil("the new OTP") { user.otpRef() != first }
        user.screenshot("otp-resent")
        user.enterOtp()
        user.waitFor(R.id.EnableBiometricFragment)
    }

    /** Job 8: on the device the OTP enrolled, the next start asks only the password (a wrong one first); back there leaves the app. */
    @Test
    fun job8_knownDeviceLogsInWithThePassword() {
        user.launch().logIn()
        user.launch()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.back()
        assertTrue(user.activity.isFinishing)
        user.launch()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.type(R.id.etPassword, "Wrong@1234")
        assertTrue(user.masked(R.id.etPassword))
        user.tap(R.id.btnLogin)
        user.waitForText("4 attempts left")
        user.type(R.id.etPassword, "Demo@1234")
        user.tap(R.id.btnLogin)
        user.waitFor(R.id.HomeFragment)
    }

    /** Job 8: biometrics opted into at the password log-in (a finger on the prompt) lead home, the loader gone. */
    @Test
    fun job8_passwordLogInOptsIntoBiometrics() {
        user.launch().logIn()
        user.launch()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.tap(user.views().filterIsInstance<SwitchCompat>().single())
        user.type(R.id.etPassword, "Demo@1234")
        user.tap(R.id.btnLogin)
        user.touchFingerprint()
        user.waitFor(R.id.HomeFragment)
        // The profile load's loader, over the screen and taking its touches, is gone.
        assertNull(user.view(R.id.lytProgressBar))
    }

    /** Job 8: on the password-only screen a too-short password shows the length error; clearing the field takes it away. */
    @Test
    fun job8_clearedPasswordDropsTheLengthError() {
        user.launch().logIn()
        user.launch()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.type(R.id.etPassword, "abc")
        user.waitForText(user.text(StringKey.PASSWORD_ERROR))
        user.type(R.id.etPassword, "")
        assertNull(user.textView(user.text(StringKey.PASSWORD_ERROR)))
    }

    /** Job 9: biometrics enrolled at login (a finger on the prompt); the next start logs in by fingerprint (an unknown finger first). */
    @Test
    fun job9_biometricEnrolmentThenBiometricLogin() {
        user.launch().logIn(biometric = true)
        user.launch()
        user.waitFor(R.id.BiometricScanFragment)
        // A finger the sensor doesn't recognise leaves the prompt up; the enrolled one logs in.
        user.waitUntil("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.failCurrentSessionOnce()
        user.idle()
        assertEquals(R.id.BiometricScanFragment, user.destination)
        user.touchFingerprint()
        user.waitFor(R.id.HomeFragment)
    }
}
