package com.syrerix.invest.presentation.landing.userMenu

import android.content.res.Configuration
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import com.syrerix.invest.testing.ShadowGmsBarcodeScanning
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

/**
 * Jobs 40, 45, 46 and 47 from the launcher, typed and tapped as a user does against the stub server (seed user
 * demo): funds, the user menu's profile, bank / DP details and logout, the QR-code web login and the reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserMenuJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** The Compose node of the text [text], with its view. */
    private fun title(text: String) = user.composeNodes(merged = false).first { (_, n) -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** A finger on the middle of the Compose text [text] (whatever the app lets take the tap there takes it). */
    private fun tapCompose(text: String) {
        val (host, node) = title(text)
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { host.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * it, it, at.x, at.y, 0)) }
        user.idle()
    }

    @Test
    fun job40_fundsShowTheLimitsAndTheStatementAndAddFundsOpensTheSsoPage() {
        user.launch().logIn()
        // The menu's available margin (the server's limits; orders of other tests may have used some) opens the funds
        // screen: the bank account and the same margin.
        user.tap(R.id.avatar)
        user.waitFor(R.id.UserMenuFragment)
        val amount = Regex("[0-9]{1,3}(,[0-9]{2,3})+\\.[0-9]{2}$")
        val margin = amount.find(user.waitUntil("the available margin") { user.views().filterIsInstance<TextView>().firstOrNull { amount.containsMatchIn(it.text) } }.text)!!.value
        user.openMenuItem(margin)
        user.waitFor(R.id.AddFundFragment)
        listOf("******1234", "Test Bank", "₹$margin").forEach { user.waitForText(it) }
        // The funds the server can release (its cash not held by orders or payouts), the same sum on the statement.
        val releasable = { user.texts().zipWithNext().firstOrNull { it.first == user.text(StringKey.AVAILABLE_TO_RELEASE) }?.second?.filter(Char::isDigit) }
        val release = user.waitUntil("the releasable funds", probe = releasable)
        user.waitUntil("the releasable funds on one line") { (user.view(R.id.tv_available_to_release_value) as? TextView)?.lineCount == 1 }
        user.screenshot("job40-funds")
        // Add funds: the payment page of an SSO id the server handed out.
        user.tap(user.text(StringKey.ACTION_ADD_FUNDS))
        user.waitFor(R.id.BrowserFragment)
        val page = Uri.parse(shadowOf(user.waitForView(R.id.webView) as WebView).lastLoadedUrl)
        assertEquals("/web/sso", page.path)
        assertTrue(user.dev("sso?ssoId=${page.getQueryParameter("ssoId")}").getBoolean("pending"))
        user.back()
        // The statement: the current margin available, as the funds screen showed it.
        user.tap(user.text(StringKey.ACTION_VIEW_STATEMENT))
        user.waitFor(R.id.FundStatementFragment)
        user.waitForText(margin)
        user.waitUntil("the releasable funds") { releasable() == release }
        user.screenshot("job40-statement")
    }

    @Test
    fun job45_profileBankAndDpDetailsTheDarkThemeAndLogout() {
        user.launch().logIn()
        user.openMenuItem("Personal and contact")
        user.waitFor(R.id.ProfileDetailsFragment)
        listOf("Demo User", "DEMO01", "dem*@example.test", "1 Test Street, Mumbai").forEach { user.waitForText(it) }
        user.screenshot("job45-profile")
        user.back()
        // The last login (none before the server's first), as "Last Login 15th Dec, 2026, 09:21:40 PM".
        val lastLogin = user.waitForText("Last Login").text.toString()
        assertTrue(lastLogin, Regex("Last Login( \\d{1,2}(st|nd|rd|th) [A-Z][a-z]{2}, \\d{4}, \\d{2}:\\d{2}:\\d{2} [AP]M)?").matches(lastLogin.trim()))
        user.screenshot("job45-menu")
        user.openMenuItem("Bank & DP Details")
        user.waitFor(R.id.BankDpDetailsFragment)
        listOf("Test Bank", "******1234").forEach { user.waitForText(it) }
        user.waitUntil("the bank's name and account on one line each") { listOf("Test Bank", "******1234").all { user.textView(it)!!.lineCount == 1 } }
        assertNull(user.textView("IN300000"))
        user.screenshot("job45-bank")
        user.tap(App.getString("dp_details_title").toString())
        listOf("IN300000", "12345678").forEach { user.waitForText(it) }
        user.waitUntil("the DP's ids on one line each") { listOf("IN300000", "12345678").all { user.textView(it)!!.lineCount == 1 } }
        assertNull(user.textView("Test Bank"))
        user.screenshot("job45-dp")
        user.back()
        // The dark theme from the settings: the screen is made again in night mode, the toggle on; then back to light.
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        try {
            user.openMenuItem("Settings")
            listOf(true, false).forEach { dark ->
                val toggle = user.waitUntil("the dark theme toggle") {
                    user.textView("Dark Theme")?.let { (it.parent as ViewGroup).findViewById<SwitchCompat>(R.id.toggle) }
                }
                user.tap(toggle)
                user.waitUntil("the theme applied") {
                    (user.activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == (if (dark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
                }
                user.waitFor(R.id.UserMenuFragment)
                // Under Robolectric AppCompat cannot wrap the recreated activity's context (sCanReturnDifferentContext), so
                // its window keeps the previous mode's background: job45-dark.png is white behind white text; a launch in night mode is not.
                if (dark) user.screenshot("job45-dark")
                assertEquals(dark, user.waitUntil("the dark theme toggle") {
                    user.textView("Dark Theme")?.let { (it.parent as ViewGroup).findViewById<SwitchCompat>(R.id.toggle) }
                }.isChecked)
            }
        } finally {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
        // Logout: the dialog's no keeps the session, its yes returns to the login screens.
        user.openMenuItem("Logout")
        user.tap(user.text(StringKey.LOGOUT_DIALOG_NO_BUTTON))
        assertEquals(R.id.UserMenuFragment, user.destination)
        user.openMenuItem("Logout")
        user.tap(user.text(StringKey.LOGOUT_DIALOG_YES_BUTTON))
        // Through the login home, which passes on at once to the first-time login screen (the user's data cleared).
        user.waitFor(R.id.EmailMobileLoginFragment)
    }

    @Test
    @Config(shadows = [ShadowGmsBarcodeScanning::class])
    fun job46_aScannedQrIdTheServerRefusesShowsTheErrorSheetWhoseRetryApprovesTheWebLoginOfAShownQr() {
        user.launch().logIn()
        user.tap(R.id.avatar)
        user.waitFor(R.id.UserMenuFragment)
        // An id no web page showed: the server answers 400 "QR code not recognised" and the app shows its error sheet.
        ShadowGmsBarcodeScanning.rawValue = """{"token":"QR-NEVER-SHOWN"}"""
        user.tap(R.id.imgQrScan)
        user.waitFor(R.id.CompactErrorBottomSheet)
        val header = user.waitForText(user.text(StringKey.QR_SCAN_ERROR_UNKNOWN_HEADER))
        user.waitForText(user.text(StringKey.PLEASE_TRY_AGAIN))
        user.screenshot("job46-error")
        // The web login page shows a QR code; the sheet's retry scans it and the server approves that login for demo.
        val qrId = user.dev("qr").getString("qrId")
        ShadowGmsBarcodeScanning.rawValue = """{"token":"$qrId"}"""
        user.tap(user.text(StringKey.MAINTENANCE_RETRY))
        val approvedBy = user.waitUntil("the web login approved") { user.dev("qr?qrId=$qrId").optString("approvedBy").takeIf { it.isNotEmpty() } }
        assertEquals("U100001", approvedBy)
        user.waitFor(R.id.UserMenuFragment)
        user.screenshot("job46-approved")
        assertFalse(header.isAttachedToWindow)
        assertNull(user.textView(user.text(StringKey.QR_SCAN_ERROR_UNKNOWN_HEADER)))
    }

    @Test
    fun job47_reportsListTheStatementsAndTheLedgerOpensItsSsoPageWhoseReturnTradesTheId() {
        user.launch().logIn()
        user.openMenuItem("Reports")
        user.waitFor(R.id.ReportsFragment)
        listOf(user.text(StringKey.LEDGER_LABEL), "Contract note label", "Demat holding").forEach { user.waitForShown(it) }
        user.screenshot("job47-reports")
        // Each title whole, from the row's start.
        listOf(user.text(StringKey.LEDGER_LABEL), "Contract note label", "Demat holding").forEach { assertTrue(it, title(it).second.positionInRoot.x >= 0f) }
        tapCompose(user.text(StringKey.LEDGER_LABEL))
        user.waitFor(R.id.BrowserFragment)
        val page = Uri.parse(shadowOf(user.waitForView(R.id.webView) as WebView).lastLoadedUrl)
        assertEquals(listOf("/web/sso", "REPORT"), listOf(page.path, page.getQueryParameter("type")))
        val ssoId = page.getQueryParameter("ssoId")!!
        assertTrue(user.dev("sso?ssoId=$ssoId").getBoolean("pending"))
        // The report page returns to the app with the id, which the reports screen trades with the server.
        user.followLink("Continue")
        user.waitFor(R.id.ReportsFragment)
        user.waitUntil("the app trading the SSO id") { !user.dev("sso?ssoId=$ssoId").getBoolean("pending") }
        assertFalse(user.dev("sso?ssoId=$ssoId").getBoolean("pending"))
    }
}
