package com.syrerix.invest.presentation.landing.pledgeScreen

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.syrerix.invest.R
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Jobs 37 and 39 from the launcher, typed and tapped as a user does against the stub server: scrip authorisation
 * (eDIS) through the web SSO, and link DDPI and the pledge's customer support (the pledge itself, job 38, is in
 * PortfolioScreensJobsTest with the collateral it makes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PledgeScreensJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** The web page the in-app browser shows. */
    private fun pageShown() = user.waitUntil("a web page") { user.views().filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }

    @Test
    fun job37_authorisingScripsOpensTheEdisPageWhoseReturnTradesItsSsoId() {
        user.launch().logIn()
        user.tab(R.id.navigation_portfolio)
        user.tap("Stocks")
        user.tap(R.id.authoriseLayout)
        user.waitFor(R.id.ScripAuthorisationFragment)
        // The holdings to authorise, each with its quantity.
        user.waitUntil("the holdings to authorise") { user.texts().containsAll(listOf("RELIANCE", "INFY")) }
        user.tap("Scrip auth authorise")
        user.waitFor(R.id.BrowserFragment)
        val page = pageShown().toHttpUrl()
        assertEquals("EDIS", page.queryParameter("type"))
        val ssoId = page.queryParameter("ssoId")!!
        assertTrue(user.dev("sso?ssoId=$ssoId").getBoolean("pending"))
        // The depository's page returns to the app, which trades the id for its session and goes back.
        user.followLink("Continue")
        user.waitUntil("back from the authorisation") { user.destination == R.id.EquityHoldingFragment }
        assertFalse(user.dev("sso?ssoId=$ssoId").getBoolean("pending"))
    }

    @Test
    fun job39_pledgeWithoutDdpiLinksItThroughItsSsoPage() {
        // The investor's profile has no pledge product yet: the menu's Pledge leads to linking DDPI.
        user.launch().logIn("9000000010", "Invest@123")
        user.openMenuItem("Pledge")
        user.waitFor(R.id.LinkDdpiPledgeFragment)
        user.tap(R.id.cta)
        // The DDPI page of an SSO id opens in the browser outside the app; the partner trades the id later.
        val page = user.waitUntil("the DDPI page") { shadowOf(user.activity).nextStartedActivity?.data?.toString() }.toHttpUrl()
        assertEquals("ADD_DDPI", page.queryParameter("type"))
        assertTrue(user.dev("sso?ssoId=" + page.queryParameter("ssoId")).getBoolean("pending"))
    }

    @Test
    fun job39_anAccountThatCannotPledgeIsOfferedCustomerSupport() {
        // The F&O user's account cannot pledge (ERR_OMS_UNIMPLEMENTED): customer support, whose number is dialled.
        user.launch().logIn("9000000006", "Fno@12345")
        user.openMenuItem("Pledge")
        user.waitFor(R.id.CustomerSupportPledgeFragment)
        user.tap(R.id.contact_value)
        val dial = user.waitUntil("the dialler") { shadowOf(user.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + (user.view(R.id.contact_value) as TextView).text, dial.data.toString())
        assertTrue(dial.data.toString(), dial.data.toString().matches(Regex("tel:\\+?[0-9]+")))
    }
}
