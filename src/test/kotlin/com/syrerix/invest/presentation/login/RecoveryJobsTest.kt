package com.syrerix.invest.presentation.login

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Login jobs 3 and 10 to 17 from the launcher, typed and tapped as a user does, against the stub server's seed users
 * (stubs/README.md). Activation, a new username, a new password and the reactivation change their user on the server, as
 * they would on the back end, so each such test first has the server's back office put its user's login back as
 * seeded (/dev/reseed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecoveryJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    private fun password(prefix: String) = prefix + "@" + (1000..9999).random()

    /** From the first login screen's number and password to the screen after the OTP. */
    private fun throughOtp(mobile: String, password: String) {
        user.type(R.id.inputField, mobile)
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.PasswordLoginFragment)
        user.type(R.id.inputField, password)
        user.tap(R.id.nextBtn)
        user.enterOtp()
    }

    /** The enrolment offer declined: "Remind me later", then "Done". */
    private fun declineBiometric() {
        user.waitFor(R.id.EnableBiometricFragment)
        user.tap(R.id.textBtn)
        user.tap(R.id.primaryBtn)
    }

    /** On the create-password screen: a new password, its confirmation, create. */
    private fun createPassword(password: String) {
        user.waitFor(R.id.CreatePasswordFragment)
        user.type(R.id.newPasswordField, password)
        user.type(R.id.confirmPasswordField, password)
        user.tap(R.id.proceedBtn)
    }

    /**
     * Job 3: the server is down for maintenance when the app starts: the downtime screen, whose retry (the user back
     * from elsewhere) keeps it while the server is down and leads to the login once it is back. Down again after the
     * login, a tap on Orders meets it and shows the screen again; once it is back, the app opened anew doesn't.
     */
    @Test
    fun job3_downtimeScreenUntilTheServerIsBack() {
        user.dev("downtime?on=true")
        try {
            // Each start while it is down (the second with the scrip master in place) shows it.
            repeat(2) {
                user.launch()
                user.waitFor(R.id.DownTimeErrorScreenFragment)
                user.waitForText(user.text(StringKey.SYSTEM_UNDER_MAINTENANCE_LABEL))
                user.leaveAndReturn()
                // The launch's and the retry's handshakes answer within a moment; the screen stays through them.
                val answered = System.currentTimeMillis() + 1000
                while (System.currentTimeMillis() < answered) {
                    user.idle()
                    assertEquals(R.id.DownTimeErrorScreenFragment, user.destination)
                }
            }
        } finally {
            user.dev("downtime?on=false")
        }
        user.leaveAndReturn()
        user.waitFor(R.id.EmailMobileLoginFragment)
        user.logIn()
        user.dev("downtime?on=true")
        try {
            user.tab(R.id.navigation_orders)
            user.waitFor(R.id.DownTimeErrorScreenFragment)
            user.waitForText(user.text(StringKey.SYSTEM_UNDER_MAINTENANCE_LABEL))
        } finally {
            user.dev("downtime?on=false")
        }
        user.leaveAndReturn()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.launch()
        val settled = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < settled) {
            user.idle()
            assertEquals(R.id.SubsequentLoginFragment, user.destination)
        }
    }

    /** Job 10: forgot username: a malformed PAN is refused, then mobile and PAN, the OTP, the username sent and sent again. */
    @Test
    fun job10_forgotUsernameIsSentAndSentAgain() {
        user.launch()
        user.tap(R.id.usernameLoginBtn)
        user.waitFor(R.id.UsernameLoginFragment)
        user.tap(R.id.forgotUsernameBtn)
        user.waitFor(R.id.DetailsEntryFragment)
        user.type(R.id.tfIdNumberEmail, "9000000001")
        user.type(R.id.tfPan, "ABCDE1234")
        user.waitForText(user.text(StringKey.ENTER_VALID_PAN))
        assertFalse(user.view(R.id.btnProceed)!!.isEnabled)
        user.type(R.id.tfPan, "ABCDE1234F")
        user.tap(R.id.btnProceed)
        user.enterOtp()
        user.waitFor(R.id.UsernameSentInfoFragment)
        user.waitForText("******01")
        user.tap(R.id.textBtn)
        user.waitForText("Username sent to ******01")
    }

    /**
     * Job 10: forgot password, from the subsequent login of lockme's second start: the wrong PAN for the number is refused,
     * then the OTP and a new password, which logs in.
     */
    @Test
    fun job10_forgotPasswordSetsANewOne() {
        user.dev("reseed?mobile=9000000003")
        user.launch().logIn("lockme", "Lock@1234")
        user.launch()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.tap(R.id.btnForgotPassword)
        user.waitFor(R.id.DetailsEntryFragment)
        user.type(R.id.tfIdNumberEmail, "9000000003")
        user.type(R.id.tfPan, "ABCDE1234F")
        user.tap(R.id.btnProceed)
        user.waitForText(user.text(StringKey.PAN_NOT_FOUND))
        user.type(R.id.tfPan, "LMNOP4321Q")
        user.tap(R.id.btnProceed)
        val password = password("Lockme")
        user.enterOtp()
        createPassword(password)
        // The success screen passes on to the first login by itself, where back leaves the app.
        user.waitFor(R.id.EmailMobileLoginFragment)
        val login = user.activity
        user.back()
        assertTrue(login.isFinishing)
        assertSame(login, user.activity)
        user.launch().logIn("lockme", password)
    }

    /** Jobs 11 and 4's activation branch: newuser's first login sends an OTP, then sets the first password, which logs in. */
    @Test
    fun job11_activationSetsTheFirstPassword() {
        user.dev("reseed?mobile=9000000002")
        user.launch()
        user.type(R.id.inputField, "9000000002")
        user.tap(R.id.nextBtn)
        user.enterOtp()
        user.waitFor(R.id.CreatePasswordFragment)
        user.type(R.id.newPasswordField, "Newuser@12")
        user.type(R.id.confirmPasswordField, "Newuser@13")
        // Masked, beside the password policy's three rules across the screen.
        assertTrue(user.masked(R.id.newPasswordField) && user.view(R.id.list)!!.width > 0)
        assertEquals(3, user.rows(R.id.list).size)
        user.waitForText(user.text(StringKey.PLEASE_MAKE_SURE_THAT_YOUR_PASSWORD_MATCH))
        assertFalse(user.view(R.id.proceedBtn)!!.isEnabled)
        user.type(R.id.confirmPasswordField, "Newuser@12")
        user.tap(R.id.proceedBtn)
        user.logIn("9000000002", "Newuser@12")
    }

    /** Job 12: a user without a username asks for it, is sent to create one (too short first), and logs in with it. */
    @Test
    fun job12_createUsernameThenLogInWithIt() {
        user.dev("reseed?mobile=9000000008")
        user.launch()
        user.tap(R.id.usernameLoginBtn)
        user.waitFor(R.id.UsernameLoginFragment)
        user.tap(R.id.forgotUsernameBtn)
        user.waitFor(R.id.DetailsEntryFragment)
        user.type(R.id.tfIdNumberEmail, "9000000008")
        user.type(R.id.tfPan, "NOUSR8888N")
        user.tap(R.id.btnProceed)
        user.enterOtp()
        user.waitFor(R.id.CreateUsernameFragment)
        // The username policy's three rules; a name the username login would refuse can't be made.
        assertEquals(3, user.rows(R.id.list).size)
        user.type(R.id.newUsernameField, "kv630")
        assertFalse(user.view(R.id.proceedBtn)!!.isEnabled)
        val username = "nouser" + (1000..9999).random()
        user.type(R.id.newUsernameField, username)
        user.tap(R.id.proceedBtn)
        user.waitFor(R.id.CreateUserGratificationFragment)
        user.waitForText(user.text(StringKey.GRATIFICATION_TITLE_CREATE_USERNAME))
        // Its button leads to the login screen, the screens before it gone.
        user.tap(user.text(StringKey.ACTION_LOGIN))
        user.logIn(username, "Nouser@12")
    }

    /** Job 13: five wrong passwords lock lockme (its number too); unlocked by its details and the OTP, a new password logs in. */
    @Test
    fun job13_lockedAccountIsUnlockedWithANewPassword() {
        user.dev("reseed?mobile=9000000003")
        user.launch()
        user.tap(R.id.usernameLoginBtn)
        user.waitFor(R.id.UsernameLoginFragment)
        user.type(R.id.inputField, "lockme")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.PasswordLoginFragment)
        for (left in 4 downTo 0) {
            user.type(R.id.inputField, "Wrong@12$left")
            user.tap(R.id.nextBtn)
            if (left > 0) user.waitForText("$left attempts left")
        }
        user.waitFor(R.id.UnlockAccountFragment)
        // Opened anew, the locked user's number leads there too.
        user.launch()
        user.type(R.id.inputField, "9000000003")
        user.tap(R.id.nextBtn)
        user.waitFor(R.id.UnlockAccountFragment)
        user.tap(R.id.btnUnlockAccount)
        user.waitFor(R.id.DetailsEntryFragment)
        user.waitForText(user.text(StringKey.LOGIN_UNLOCK_ACCOUNT_HEADER))
        user.type(R.id.tfIdNumberEmail, "9000000003")
        user.type(R.id.tfPan, "LMNOP4321Q")
        user.tap(R.id.btnProceed)
        user.enterOtp()
        val password = password("Lockme")
        createPassword(password)
        user.logIn("lockme", password)
    }

    /** Job 14: an expired password is shown as such after the OTP; a new one is set and logs in, and is changed from the menu. */
    @Test
    fun job14_expiredPasswordIsReplaced() {
        user.dev("reseed?mobile=9000000004")
        user.launch()
        throughOtp("9000000004", "Expired@12")
        user.waitFor(R.id.NriRestrictionAndPassswordExpired)
        user.waitForText(user.text(StringKey.PASSWORD_EXPIRED))
        user.tap(R.id.btnProceed)
        val password = password("Expired")
        createPassword(password)
        // The session goes on to home.
        declineBiometric()
        user.waitFor(R.id.HomeFragment)
        // Changed again from the menu: the current password verified (a wrong one first), then a new one.
        user.tap(R.id.avatar)
        user.waitFor(R.id.UserMenuFragment)
        val menu = user.waitForView(R.id.rv_userMenuList) as RecyclerView
        user.waitUntil("the settings") { user.textView("Settings").also { if (it == null) menu.scrollBy(0, 100) } }
        user.tap("Settings")
        user.tap("Change Password")
        user.waitFor(R.id.VerifyPasswordFragment)
        user.type(R.id.etPassword, "Wrong@1234")
        user.tap(R.id.btnEnableNow)
        user.waitForText(user.text(StringKey.INCORRECT_PASSWORD_ERROR).format(4))
        user.type(R.id.etPassword, password)
        user.tap(R.id.btnEnableNow)
        val changed = password("Changed")
        createPassword(changed)
        // The success screen returns to home, the session kept; the next start's password log-in takes the new one.
        user.waitFor(R.id.HomeFragment)
        user.launch()
        user.waitFor(R.id.SubsequentLoginFragment)
        user.type(R.id.etPassword, changed)
        user.tap(R.id.btnLogin)
        user.waitFor(R.id.HomeFragment)
    }

    /** Job 15: an NRI user picks the account to trade with (NRO non-PIS, NRI02; a type not held first) and reaches home. */
    @Test
    fun job15_nriUserPicksAnAccount() {
        user.launch()
        throughOtp("9000000005", "Nri@12345")
        declineBiometric()
        user.waitFor(R.id.NriProfileSelectionFragment)
        // An account type the user does not hold can't be chosen.
        user.tap("NRE NON")
        assertEquals(R.id.NriProfileSelectionFragment, user.destination)
        user.tap("NRI02")
        user.waitFor(R.id.HomeFragment)
    }

    /** Job 16: a user with F&O enabled accepts the risk disclosure before home. */
    @Test
    fun job16_riskDisclosureIsAcceptedToHome() {
        user.launch()
        throughOtp("9000000006", "Fno@12345")
        declineBiometric()
        user.waitFor(R.id.RiskDisclosureFragment)
        user.waitForText(user.text(StringKey.RISK_DISCLOSURE_TITLE))
        user.tap(R.id.btnProceed)
        user.waitFor(R.id.HomeFragment)
    }

    /**
     * Job 17: the post-login check sends recheck to the reactivation page; leaving it, the app blocks (the only way on
     * is to log out); logged in again and the page completed, home stays and the server passes the check from then on.
     */
    @Test
    fun job17_postLoginCheckBlocksUntilReactivated() {
        user.dev("reseed?mobile=9000000007")
        user.launch()
        throughOtp("9000000007", "Recheck@1")
        declineBiometric()
        user.waitFor(R.id.BrowserFragment)
        user.back()
        user.waitFor(R.id.PostLoginBlockerFragment)
        user.back()
        user.screenshot("logout-question")
        user.tap(user.text(StringKey.LOGOUT_DIALOG_YES_BUTTON))
        user.waitFor(R.id.EmailMobileLoginFragment)
        throughOtp("9000000007", "Recheck@1")
        declineBiometric()
        user.waitFor(R.id.BrowserFragment)
        user.followLink("Reactivate")
        user.waitFor(R.id.HomeFragment)
    }
}
