package com.syrerix.invest.presentation.landing.userMenu

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowWebView

/**
 * Jobs 48 to 51 from the launcher, typed and tapped as a user does against the stub server (seed user demo):
 * the user menu's exchange messages and market status, its investment tools, the surveillance sheet of a flagged
 * scrip's order, and the in-app browser of the user menu's contract notes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoAndBrowserJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** The texts shown inside [view]. */
    private fun textsIn(view: View): List<String> = if (view is TextView) listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } } ?: emptyList()

    /** A finger down and up on [view] (a tag of a tag group reacts to touches, not clicks). */
    private fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, x, y, 0))
        }
        user.idle()
    }

    @Test
    fun job48_exchangeMessagesOfEachExchangeAndTheSegmentsMarketStatus() {
        // The exchanges broadcast moves of 5% or more: two on NSE, one on BSE (this run's own prices).
        val cents = (System.nanoTime() % 89 + 10) / 100.0
        val moves = mapOf("1594" to 1498.0 * 1.06 + cents, "11536" to 3862.4 * 0.94 + cents, "500180" to 1652.35 * 1.055 + cents)
        val seeded = mapOf("1594" to 1510.25, "11536" to 3850.0, "500180" to 1640.8)
        fun shown(ltp: Double) = "to " + String.format(Locale.ROOT, "%.2f", ltp)
        try {
            moves.forEach { (scrip, ltp) -> user.dev("price?scripId=$scrip&ltp=$ltp") }
            user.dev("market-status?segment=NSE_EQ&status=open")
            user.dev("market-status?segment=BSE_EQ&status=closed")
            user.launch().logIn()

            user.openMenuItem("Messages", under = "Exchange Notification")
            user.waitFor(R.id.ExchangeMessageFragment)
            val infy = user.waitForText(shown(moves.getValue("1594"))).text.toString()
            val tcs = user.waitForText(shown(moves.getValue("11536"))).text.toString()
            assertTrue(infy, infy.startsWith("INFY moved +6"))
            assertTrue(tcs, tcs.startsWith("TCS moved -5") || tcs.startsWith("TCS moved -6"))
            assertNull(user.textView("HDFCBANK moved"))
            user.screenshot("job48-nse-messages")
            user.tap("Bse")
            val hdfc = user.waitForText(shown(moves.getValue("500180"))).text.toString()
            assertTrue(hdfc, hdfc.startsWith("HDFCBANK moved +5"))
            assertNull(user.textView("INFY moved"))
            user.screenshot("job48-bse-messages")

            user.back()
            user.openMenuItem("Market Status", under = "Exchange Notification")
            user.waitFor(R.id.MarketStatusFragment)
            user.waitUntil("NSE equity open") { textsIn(user.view(R.id.layoutEqNse)!!).contains("OPEN") }
            user.waitUntil("BSE equity closed") { textsIn(user.view(R.id.layoutEqBse)!!).contains("CLOSED") }
            // The back end lists no commodity segment: MCX and NCDEX keep the screen's closed word.
            assertTrue(textsIn(user.view(R.id.layoutCommoditiesMcx)!!).contains(App.getString("market_status_closed")))
            assertTrue(textsIn(user.view(R.id.layoutCommoditiesNcdex)!!).contains(App.getString("market_status_closed")))
            // Each row names its exchange as laid out: whole, on one line, after its logo and before its status.
            mapOf(R.id.layoutEqNse to "nse", R.id.layoutEqBse to "bse", R.id.layoutCurrencyNse to "nse", R.id.layoutCommoditiesNcdex to "ncdex", R.id.layoutCommoditiesMcx to "mcx").forEach { (id, key) ->
                val row = user.view(id)!!
                val name = row.findViewById<TextView>(R.id.tv_exchange_name)
                val laid = name.layout
                assertEquals(App.getString(key), laid?.text?.toString())
                assertTrue("$key: ${name.width} x ${name.height}", name.width > 0 && name.height > 0 && laid.lineCount == 1 && laid.getEllipsisCount(0) == 0 &&
                    laid.getLineWidth(0) <= name.width - name.totalPaddingLeft - name.totalPaddingRight)
                assertTrue(key, row.findViewById<View>(R.id.imgExchange).right <= name.left && name.right <= row.findViewById<View>(R.id.tv_status).left)
            }
            user.screenshot("job48-market-status")
        } finally {
            seeded.forEach { (scrip, ltp) -> user.dev("price?scripId=$scrip&ltp=$ltp") }
            listOf("NSE_EQ", "BSE_EQ").forEach { user.dev("market-status?segment=$it&status=auto") }
        }
    }

    @Test
    fun job48_exchangeMessagesBeyondTheFirstPageAreListedOnScrolling() {
        // 21 NSE broadcasts, newest first at 20 a page: the first of them is on the second page.
        val base = 1498.0 * 1.08 + (System.nanoTime() % 50) / 100.0
        val first = "to " + String.format(Locale.ROOT, "%.2f", base + 0.01)
        try {
            (1..21).forEach { user.dev("price?scripId=1594&ltp=${base + it / 100.0}") }
            user.launch().logIn()
            user.openMenuItem("Messages", under = "Exchange Notification")
            user.waitFor(R.id.ExchangeMessageFragment)
            user.waitForText("to " + String.format(Locale.ROOT, "%.2f", base + 0.21))
            user.waitUntil("the first broadcast, on the second page") {
                user.textView(first) ?: null.also { (user.view(R.id.rvExchangeMessages) as RecyclerView).scrollBy(0, 400) }
            }
            user.screenshot("job48-second-page")
        } finally {
            user.dev("price?scripId=1594&ltp=1510.25")
        }
    }

    @Test
    fun job48_aBroadcastWhileTheMessagesAreOpenIsListedOnComingBackToItsTab() {
        // A move while the NSE messages are shown: leaving the tab and coming back loads them again, the new one with them.
        val base = 1498.0 * 1.07 + (System.nanoTime() % 50) / 100.0
        fun shown(ltp: Double) = "to " + String.format(Locale.ROOT, "%.2f", ltp)
        try {
            user.dev("price?scripId=1594&ltp=$base")
            user.launch().logIn()
            user.openMenuItem("Messages", under = "Exchange Notification")
            user.waitFor(R.id.ExchangeMessageFragment)
            user.waitForText(shown(base))
            user.dev("price?scripId=1594&ltp=${base + 0.5}")
            user.tap("Bse")
            user.tap("Nse")
            user.waitForText(shown(base + 0.5))
            user.screenshot("job48-new-broadcast")
        } finally {
            user.dev("price?scripId=1594&ltp=1510.25")
        }
    }

    @Test
    fun job49_investmentToolsListPartnersByCategoryAndOpenAPartnersSsoPage() {
        user.launch().logIn()
        user.openMenuItem("Investment Tools")
        user.waitFor(R.id.ThirdPartFragment)
        // The catalogue's categories as tags, the first one's partners listed.
        user.waitForText("Daily market report")
        listOf("RESEARCH", "STATEMENT", "PARTNER").forEach { user.waitForText(it) }
        user.screenshot("job49-research")
        touch(user.textView("PARTNER")!!)
        user.waitForText("Mutual funds partner")
        assertNull(user.textView("Daily market report"))
        user.screenshot("job49-partner")

        // Start now: the partner's SSO page, opened in a custom tab, carries an id the partner is yet to trade.
        while (shadowOf(user.activity).nextStartedActivity != null) Unit
        user.tap("Start now")
        val page = user.waitUntil("the partner's page") { shadowOf(user.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        val url = page.data!!
        assertEquals(listOf("/web/sso", "MF_PARTNER"), listOf(url.path, url.getQueryParameter("type")))
        assertTrue(user.dev("sso?ssoId=${url.getQueryParameter("ssoId")}").getBoolean("pending"))

        // The search over every category: a partner by name, and a name no partner has.
        user.tap(R.id.imgSearch)
        user.waitFor(R.id.PartnerAppSearchFragment)
        user.type(R.id.searchTextView, "market")
        user.waitForText("Daily market report")
        assertNull(user.textView("Mutual funds partner"))
        user.type(R.id.searchTextView, "crypto")
        user.waitForText(App.getString("universal_search_no_result_info_text"))
        user.screenshot("job49-search")
    }

    /** The order screen's swipe to place, carried to its end as a finger does, frames drawn until it leads on. */
    private fun swipe() {
        user.waitForView(R.id.swipe).findViewById<MotionLayout>(R.id.swipeContainer).transitionToEnd()
        val decor = user.activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        user.waitUntil("the swipe's result") { decor.draw(frame); user.destination != R.id.OrderFragment }
    }

    /** The order consents the back end holds for [scripId], each as given (true: order anyway). */
    private fun consents(scripId: String): List<Boolean> = user.dev("user?username=demo").getJSONArray("events").let { events ->
        (0 until events.length()).map(events::getJSONObject)
            .filter { it.optString("eventType") == "PLACE_ORDER" && it.optString("scriptId") == scripId }.map { it.getBoolean("userConcent") }
    }

    @Test
    fun job50_aFlaggedScripsOrderShowsItsSurveillanceMeasuresBeforeItGoes() {
        user.launch().logIn()
        val before = consents("11536")
        user.tap("TCS")
        user.waitFor(R.id.QuoteFragment)
        user.tap(R.id.btnBuy)
        user.waitFor(R.id.OrderFragment)
        swipe()
        user.waitFor(R.id.ScripUnderSurveillanceBottomSheet)
        // TCS's scrip-master flags "ASM | T2T": one line each, named as the back end's indicators name them on NSE
        // (T2T, which they do not name, as it is).
        assertEquals("ASM Stage I\nT2T", (user.view(R.id.tvSubHeader) as TextView).text.toString())
        user.waitForText(App.getString("order_anyway_action"))
        user.screenshot("job50-surveillance")

        // Cancel: back on the order screen with nothing placed, and the refusal is logged with the flags.
        user.tap(App.getString("cancel_action"))
        user.waitFor(R.id.OrderFragment)
        user.waitUntil("the refusal logged") { consents("11536").size > before.size }
        assertEquals(listOf(false), consents("11536").drop(before.size))
        // The swipe comes back to its start, to be swiped again.
        val swipe = user.waitForView(R.id.swipe).findViewById<MotionLayout>(R.id.swipeContainer)
        val frame = Canvas(Bitmap.createBitmap(swipe.width, swipe.height, Bitmap.Config.ARGB_8888))
        user.waitUntil("the swipe back at its start") { swipe.draw(frame); swipe.progress == 0f }
        user.screenshot("job50-cancelled")

        // Swiped again a second later (the swipe takes one completion a second of the wall clock), and the sheet closed
        // by the back key: refused as by Cancel, the swipe back at its start.
        Thread.sleep(1000)
        swipe()
        user.waitFor(R.id.ScripUnderSurveillanceBottomSheet)
        user.back()
        user.waitFor(R.id.OrderFragment)
        user.waitUntil("the second refusal logged") { consents("11536").size > before.size + 1 }
        user.waitUntil("the swipe back at its start after back") { swipe.draw(frame); swipe.progress == 0f }

        // Quantity 0 and Order anyway: the form refuses it, the swipe back at its start, to be swiped again.
        user.type(R.id.tvQuantity, "0")
        Thread.sleep(1000)
        swipe()
        user.tap(App.getString("order_anyway_action"))
        user.waitFor(R.id.OrderFragment)
        user.waitUntil("the swipe back at its start after Order anyway") { swipe.draw(frame); swipe.progress == 0f }
        user.waitForText(App.getString("order_error_incorrect_qty"))
        Thread.sleep(1000)
        swipe()
        user.waitFor(R.id.ScripUnderSurveillanceBottomSheet)
    }

    /** A link the page follows, as the web view asks its client. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** An app on the device that takes [filter]'s intents. */
    private fun installApp(component: ComponentName, filter: IntentFilter) = shadowOf(user.app.packageManager).run {
        addActivityIfNotPresent(component)
        addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Contract notes from the user menu: the browser shows the SSO page the back end made. */
    private fun openContractNotes(): WebView {
        user.openMenuItem("Contract Notes")
        user.waitFor(R.id.BrowserFragment)
        val webView = user.waitForView(R.id.webView) as WebView
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals(listOf("/web/sso", "REPORT"), listOf(url.path, url.getQueryParameter("type")))
        return webView
    }

    @Test
    fun job51_browserOfTheContractNotesHandsLinksToAppsDownloadsAndReturnsTheSsoId() {
        // The device: a WebView and the apps the page's links go to.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.230" })
        installApp(ComponentName("org.example.browser", "org.example.browser.Main"), IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        installApp(ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"), IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        user.launch().logIn()

        var webView = openContractNotes()
        user.screenshot("job51-browser")
        var client = shadowOf(webView).webViewClient
        // Links the page follows: a web page stays in the browser, intent:// and whatsapp:// go to the apps.
        while (shadowOf(user.activity).nextStartedActivity != null) Unit
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://notes.example.test/contract-notes?page=2")))
        assertNull(shadowOf(user.activity).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://maps.example.test/branch?id=7#Intent;scheme=https;end")))
        shadowOf(user.activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://maps.example.test/branch?id=7#Intent;scheme=https;end", it.dataString)
        }
        assertTrue(client.shouldOverrideUrlLoading(webView, request("whatsapp://send?text=Contract%20note%20for%2012%20Dec")))
        shadowOf(user.activity).nextStartedActivity.let {
            assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", "text/plain"), listOf(it.action, it.`package`, it.type))
            assertEquals("Contract note for 12 Dec", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        // The page's contract note file: handed to the download manager, which saves it under Downloads.
        val note = AppUser.base + "/web/contract_note_${System.nanoTime()}.pdf"
        shadowOf(webView).downloadListener.onDownloadStart(note, "WebView", "attachment", "application/pdf", 1024L)
        val downloads = shadowOf(user.app.getSystemService(DownloadManager::class.java))
        val download = (0L..64L).mapNotNull { downloads.getRequest(it) }.single { shadowOf(it).uri.toString() == note }
        assertEquals(Uri.parse(note).lastPathSegment, shadowOf(download).title)

        // A return to the app without an id: the browser closes with the code's error message.
        val sso = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(webView, request(App.getConfig("report_url"))))
        user.waitFor(R.id.UserMenuFragment)
        user.waitForText(App.getString("something_went_wrong"))

        // Again; the partner page (as the web view loads it) returns to the app with its id, which the app trades.
        webView = openContractNotes()
        client = shadowOf(webView).webViewClient
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(webView).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        val back = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val ssoId = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("ssoId")!!
        assertEquals(App.getConfig("report_url") + "?ssoId=" + ssoId, back)
        assertTrue(user.dev("sso?ssoId=$ssoId").getBoolean("pending"))
        assertTrue(client.shouldOverrideUrlLoading(webView, request(back)))
        user.waitFor(R.id.UserMenuFragment)
        user.waitUntil("the app trading the SSO id") { !user.dev("sso?ssoId=$ssoId").getBoolean("pending") }
        assertTrue(user.dev("sso?ssoId=${sso.getQueryParameter("ssoId")}").getBoolean("pending"))
    }

    /** Job 51: a store link on a device with no app store leaves the browser open. */
    @Test
    fun job51_aStoreLinkWithNoStoreOnTheDeviceLeavesTheBrowserOpen() {
        user.launch().logIn()
        val webView = openContractNotes()
        // The device resolves each activity started: no app takes market:// here.
        shadowOf(user.app).checkActivities(true)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("market://details?id=org.example.app")))
        user.waitFor(R.id.BrowserFragment)
    }
}
