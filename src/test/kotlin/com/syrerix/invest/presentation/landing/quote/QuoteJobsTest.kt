package com.syrerix.invest.presentation.landing.quote

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.github.mikephil.charting.charts.LineChart
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import com.tortetra.dbat.ui.component.tabs.ScrollableTabs
import org.junit.Assert.assertEquals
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
 * Jobs 23 to 25 (the quote page, the option chain and futures, news and corporate events) from the launcher: a
 * watchlist row's tap opens RELIANCE's quote, whose F&O contracts, news, events and nudges the stub server makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuoteJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    private fun composeTexts(): List<String> = user.views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
    }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** A finger on [view]'s middle: the filter tags take touches only (their touch listener consumes them). */
    private fun touch(view: View) {
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * it, it, view.width / 2f, view.height / 2f, 0)) }
        user.idle()
    }

    /** The shown event row's label views read their words. */
    private fun assertLabels(vararg labels: Pair<Int, String>) =
        assertEquals(labels.map { it.second }, labels.map { (id) -> (user.view(id) as TextView?)?.text?.toString() })

    /** The quote page's mini chart: its line's points, as the chart holds them. */
    private fun miniChartLine() = (user.view(R.id.miniChart) as LineChart?)?.data?.dataSets?.firstOrNull()

    /** Home, then RELIANCE's row on the watchlist: its quote page. */
    private fun openReliance() {
        // The market feed's stand-in puts RELIANCE at its seeded price (other tests move it), the price the strikes centre on.
        user.dev("price?scripId=2885&ltp=2900.5")
        user.launch().logIn()
        user.tap("RELIANCE")
        user.waitFor(R.id.QuoteFragment)
        user.waitForText("Reliance Industries Ltd")
    }

    /**
     * Job 23: the quote page shows the scrip's price from the feed, its day's performance from the server's history,
     * the nudges the server makes from the prices and the market depth; the derivatives tab lists its futures; the
     * mini chart opens the full chart in the browser through an SSO the server starts.
     */
    @Test
    fun job23_quotePage() {
        openReliance()
        user.waitForText(user.text(StringKey.QUOTE_TABS_MARKET_DEPTH_HEADER))
        // The feed's price (the page shows the close until the feed's first tick).
        user.waitForText("2,900.50")
        val price = 2900.5f
        // The mini chart: the server's history of the week it asks, ending at the feed's price.
        val line = user.waitUntil("the week's chart up to $price") { miniChartLine()?.takeIf { it.entries.lastOrNull()?.y == price } }
        // A line to draw: the previous session's close, then today (one point draws nothing).
        assertTrue("the chart's points: ${line.entries.size}", line.entries.size > 1)
        user.waitUntil("the server's nudges") { composeTexts().takeIf { texts -> texts.any { it.startsWith(String.format(java.util.Locale.ROOT, "RELIANCE trades at %.2f", price)) } && texts.any { it.startsWith("RELIANCE's 52-week high is") } } }
        // The market depth from the feed: five bids below the price, five asks above it.
        listOf("2,900.45", "2,900.55").forEach { user.waitForText(it) }
        // Its totals, the book's: at least the market's own five levels a side (1,500).
        listOf(StringKey.TOTAL_BID, StringKey.TOTAL_ASK).forEach { key ->
            user.waitUntil<Boolean>("the ${key.key}") { ((user.textView(user.text(key))?.parent as View?)?.findViewById<TextView>(R.id.tv_qty)?.text?.toString()?.replace(",", "")?.toIntOrNull() ?: 0) >= 1500 }
        }
        // The page, reached from the list (which unsubscribed on leaving), follows the feed: its price and depth.
        user.dev("price?scripId=2885&ltp=2901.5")
        listOf("2,901.50", "2,901.45").forEach { user.waitForText(it) }
        user.screenshot("job23-quote")
        user.dev("price?scripId=2885&ltp=$price")
        user.tap(user.text(StringKey.QUOTE_TAB2_NAME))
        // The three monthly futures of the seed's derivatives, priced by the server.
        user.waitUntil("three futures") { user.texts().filter { it.matches(Regex("RELIANCE \\d\\d [A-Z]{3} \\d{4} FUT")) }.takeIf { it.size == 3 } }
        user.screenshot("job23-derivatives")
        user.tap(R.id.miniChartContainer)
        user.waitFor(R.id.BrowserFragment)
        val page = user.waitUntil("the chart's page") { user.views().filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl } }
        assertTrue(page, page.startsWith("${AppUser.base}/web/sso"))
        user.back()
        user.waitFor(R.id.QuoteFragment)
    }

    /** The quote page's tab [name], tapped. */
    private fun quoteTab(name: String) = user.tap(generateSequence(user.waitUntil("the tab $name") {
        user.views().firstOrNull { it.id == R.id.tv_tab_title && (it as TextView).text.toString() == name }
    }) { it.parent as? View }.first { it.isClickable })

    /** Job 23: the market depth's "view recommendations" opens the quote's research tab. */
    @Test
    fun job23_viewRecommendationsOpensTheResearchTab() {
        openReliance()
        user.waitForShown(user.text(StringKey.VIEW_RECOMMENDATIONS))
        user.waitUntil("the research tab") { user.views().firstOrNull { it.id == R.id.tv_tab_title && (it as TextView).text.toString() == user.text(StringKey.RESEARCH) } }
        user.tap(user.text(StringKey.VIEW_RECOMMENDATIONS))
        val tabs = user.view(R.id.quoteTabs) as ScrollableTabs
        assertEquals(user.text(StringKey.RESEARCH), tabs.getTabData()[tabs.currentTab].title)
        user.screenshot("job23-research-tab")
    }

    /** Job 23: the fundamentals page, whose web renderer died, loads again in a new web view. */
    @Test
    fun job23_fundamentalsPageLoadsAgainAfterItsRendererDies() {
        openReliance()
        quoteTab(user.text(StringKey.FUNDAMENTALS))
        val dead = user.waitUntil("the fundamentals page") { user.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        assertTrue(shadowOf(dead).webViewClient.onRenderProcessGone(dead, null))
        user.idle()
        quoteTab(user.text(StringKey.QUOTE_TAB1_NAME))
        quoteTab(user.text(StringKey.FUNDAMENTALS))
        user.waitUntil("the page in a new web view") { user.views().filterIsInstance<WebView>().firstOrNull { it !== dead && shadowOf(it).lastLoadedUrl != null } }
        assertTrue(shadowOf(dead).wasDestroyCalled())
        user.screenshot("job23-fundamentals")
    }

    /**
     * Job 24: the option chain of the nearest expiry lists calls and puts around the spot price; the expiry sheet offers
     * the three monthly expiries and another one loads its chain; a future's quote switches to another future from its
     * contracts sheet.
     */
    @Test
    fun job24_optionChainAndFutures() {
        openReliance()
        user.tap(R.id.lyt_option_chain)
        user.waitFor(R.id.OptionChainFragment)
        val strikes = user.waitUntil("the strikes") { user.texts().filter { it.matches(Regex("2[89][0-9]0")) }.takeIf { it.size >= 5 } }
        assertTrue(strikes.toString(), strikes.containsAll(listOf("2880", "2900", "2920")))
        val nearest = user.waitUntil("the expiry on the button") { user.texts().firstOrNull { it.matches(Regex("\\d+(st|nd|rd|th) [A-Z][a-z]{2}, \\d{4}")) } }
        val nearFuture = (user.waitForView(R.id.tvFuturePrice) as TextView).text.toString()
        // A call's LTP stands beside its OI, in the header's LTP column, not under it.
        val oi = user.views().first { it.id == R.id.tv_oi }
        val ltp = (oi.parent.parent as View).findViewById<View>(R.id.tv_ltp)
        val (oiAt, ltpAt) = listOf(oi, ltp).map { IntArray(2).also(it::getLocationOnScreen) }
        assertTrue("OI at ${oiAt.toList()}, LTP at ${ltpAt.toList()}", ltpAt[0] > oiAt[0] && ltpAt[1] == oiAt[1])
        // Each contract's open interest and its change, from the feed.
        user.waitUntil("the open interest") { listOf(R.id.tv_oi, R.id.tv_oi_net_change).all { id -> user.views().filter { it.id == id }.map { (it as TextView).text.toString() }.let { t -> t.isNotEmpty() && t.none { it.trim('0', '.', ',').isEmpty() } } } }
        // Each of them on one line, whole.
        user.views().filter { it.id == R.id.tv_oi || it.id == R.id.tv_oi_net_change }.map { it as TextView }.forEach {
            assertTrue("\"${it.text}\" on ${it.lineCount} lines", it.lineCount == 1 && it.layout.getLineWidth(0) <= it.width - it.totalPaddingLeft - it.totalPaddingRight)
        }
        // The prices follow the feed: a move of the 2900 call (the seed's contract 45014) shows on its row, left of its
        // strike, and one of the near future (45001) on the future's price.
        fun callLtp() = user.views().first { it.id == R.id.tv_strike_price && (it as TextView).text.toString() == "2900" }.let { strike ->
            user.views().filter { it.id == R.id.tv_ltp }.map { it as TextView }.first { ltp -> listOf(ltp, strike).map { IntArray(2).also(it::getLocationOnScreen) }.let { (l, s) -> l[0] < s[0] && Math.abs(l[1] - s[1]) < strike.height } }.text.toString()
        }
        fun future() = (user.view(R.id.tvFuturePrice) as TextView).text.toString()
        val prices = user.waitUntil("the chain's prices") { listOf(callLtp(), future()).map { it.removePrefix("₹").replace(",", "").toDoubleOrNull() ?: 0.0 }.takeIf { it.all { p -> p > 0 } } }
        val moved = prices.map { String.format(java.util.Locale.ROOT, "%.2f", it + 1.1) }
        listOf(45014, 45001).zip(moved).forEach { (id, p) -> user.dev("price?scripId=$id&ltp=$p") }
        user.waitUntil("the call at ${moved[0]}, the future at ${moved[1]}") { (callLtp() == moved[0] && future().replace(",", "").endsWith(moved[1])).takeIf { it } }
        user.screenshot("job24-option-chain")
        listOf(45014, 45001).zip(prices).forEach { (id, p) -> user.dev("price?scripId=$id&ltp=$p") }
        user.tap(R.id.btnExpiryDate)
        user.waitFor(R.id.ExpiryDateBottomSheet)
        val expiries = user.views().filter { it.id == R.id.radio_expiry_date }
        assertEquals(3, expiries.size)
        user.tap(expiries[1])
        user.waitFor(R.id.OptionChainFragment)
        user.waitUntil("the next expiry's chain") { user.texts().takeIf { nearest !in it && nearFuture !in it } }
        user.back()
        user.waitFor(R.id.QuoteFragment)
        user.tap(user.text(StringKey.QUOTE_TAB2_NAME))
        user.tap(user.waitUntil("a future") { user.views().firstOrNull { it.id == R.id.lyt_future_contract } })
        user.waitFor(R.id.QuoteFragment)
        val name = user.waitUntil("the future's quote") { (user.view(R.id.tv_share_name) as TextView?)?.takeIf { it.text.contains(" FUT") } }
        val first = name.text.toString()
        // Its mini chart: the server's F&O history of the week, the previous session's close and today.
        user.waitUntil("the future's chart of more than one point") { miniChartLine()?.takeIf { it.entries.size > 1 } }
        // The future's name ends in a pencil icon that opens its contracts sheet.
        (name.text as Spanned).getSpans(0, name.text.length, ClickableSpan::class.java).single().onClick(name)
        user.waitFor(R.id.FutureContractBottomSheet)
        user.screenshot("job24-futures")
        // The sheet's rows: the three monthly futures, the one shown checked; another one's tap opens its quote.
        val rows = user.waitUntil("the futures' rows") { user.views().filter { it.id == R.id.lyt_future_options }.takeIf { it.size == 3 } }
        assertEquals(first.substringBefore(" FUT") + " FUT", rows[0].findViewById<TextView>(R.id.tv_future_name).text.toString())
        assertEquals(listOf(true, false, false), rows.map { it.findViewById<android.widget.CompoundButton>(R.id.radio_future_option).isChecked })
        user.tap(rows[1])
        user.waitFor(R.id.QuoteFragment)
        user.waitUntil("another future's quote") { (user.view(R.id.tv_share_name) as TextView?)?.text?.toString()?.takeIf { it.contains(" FUT") && it != first } }
    }

    /**
     * Job 25: the quote's news and events, expanded: the server's news of the scrip opens its page; the events list
     * the scrip's corporate actions by filter, none where it has none.
     */
    @Test
    fun job25_newsAndEvents() {
        openReliance()
        // The quote page's own news list, its newest items.
        val onPage = user.waitUntil("the news on the quote page") { user.textView("New stores across ten cities")?.takeIf { it.height > 0 } }
        onPage.requestRectangleOnScreen(android.graphics.Rect(0, 0, onPage.width, onPage.height * 8), true)
        user.idle()
        user.screenshot("job25-quote-news")
        user.tap(R.id.viewMoreNewsEvents)
        user.waitFor(R.id.NewsEventsExpandedFragment)
        user.screenshot("job25-news")
        val news = user.waitUntil("the scrip's news") { user.views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == "New stores across ten cities" && it.width > 0 } }
        user.tap(generateSequence(news as View) { it.parent as? View }.first { it.isClickable })
        assertEquals("${AppUser.base}/web/news_1", shadowOf(user.activity).nextStartedActivity.dataString)
        user.tap(user.text(StringKey.QUOTE_TAB_EVENTS))
        user.waitForText(user.text(StringKey.ANNOUNCEMENTS))
        // The first filter, announcements: RELIANCE has none.
        user.waitForText(user.text(StringKey.QUOTE_NO_EVENTS_FOR_SCRIP))
        user.screenshot("job25-events")
        touch(user.waitForText(user.text(StringKey.DIVIDEND)))
        user.waitUntil("the final dividend of 10") { (user.view(R.id.dividendValue) as TextView?)?.text?.toString()?.takeIf { it == "₹10" || it == "₹10.00" } }
        val record = R.id.record to user.text(StringKey.RECORD_LABEL)
        val ratio = R.id.ratio to user.activity.getString(R.string.layout_word_ratio)
        assertLabels(record)
        user.screenshot("job25-dividend")
        touch(user.waitForText(user.text(StringKey.BONUS)))
        user.waitUntil("the 1:1 bonus") { (user.view(R.id.ratioValue) as TextView?)?.text?.toString() == "1:1" }
        assertLabels(ratio, record)
        user.screenshot("job25-bonus")
        user.back()
        user.waitFor(R.id.QuoteFragment)
        user.waitForText("Reliance Industries Ltd")
        // TCS has no news: its quote page's News | Events switch reaches its events (announcements first).
        user.back()
        user.tap("TCS")
        user.waitFor(R.id.QuoteFragment)
        user.waitForText(user.text(StringKey.QUOTE_NO_NEWS_FOR_SCRIP))
        user.tap(user.text(StringKey.QUOTE_TAB_EVENTS))
        val event = user.waitForText("Board meeting intimation")
        event.requestRectangleOnScreen(android.graphics.Rect(0, 0, event.width, event.height * 4), true)
        user.idle()
        user.screenshot("job25-quote-events")
        // TCS's rights and INFY's split: their ratio, face values and record date named.
        touch(user.waitForText(user.text(StringKey.RIGHTS)))
        user.waitUntil("the 1:10 rights") { (user.view(R.id.ratioValue) as TextView?)?.text?.toString() == "1:10" }
        assertLabels(ratio, record)
        user.screenshot("job25-rights")
        user.back()
        user.tap("INFY")
        user.waitFor(R.id.QuoteFragment)
        user.tap(user.text(StringKey.QUOTE_TAB_EVENTS))
        touch(user.waitForText(user.text(StringKey.SPLIT)))
        val split = user.waitForView(R.id.newFvValue).parent as View
        split.requestRectangleOnScreen(android.graphics.Rect(0, 0, split.width, split.height), true)
        user.idle()
        assertLabels(R.id.oldFv to user.activity.getString(R.string.layout_word_old_face_value), R.id.newFV to user.activity.getString(R.string.layout_word_new_face_value), record)
        user.screenshot("job25-split")
    }
}
