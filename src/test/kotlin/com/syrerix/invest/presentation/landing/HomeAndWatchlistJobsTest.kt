package com.syrerix.invest.presentation.landing

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import java.util.Locale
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
 * Jobs 18 to 22 (home, dashboard, watchlists, scrip search) from the launcher, typed and tapped as a user does, against
 * the stub server (seed user demo). Compose content is read and tapped through its semantics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeAndWatchlistJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** The semantics nodes of every Compose view shown. */
    private fun nodes(): List<SemanticsNode> = user.views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun composeNode(text: String) = user.waitUntil("compose text \"$text\"") {
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
    }

    /** Taps the Compose element that holds [text] (its nearest clickable ancestor). */
    private fun composeTap(text: String) {
        val clickable = generateSequence(composeNode(text)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        user.idle()
    }

    private fun selectedTab() = user.views().filterIsInstance<BottomNavigationView>().first().selectedItemId

    /** The watchlist row of [symbol]: its price and change texts. */
    private fun row(symbol: String): Pair<String, String> {
        val row = user.waitForText(symbol).parent as View
        return row.findViewById<TextView>(R.id.tv_scrip_price).text.toString() to row.findViewById<TextView>(R.id.tv_scrip_change).text.toString()
    }

    /** Job 18: home opens on the watchlist tab fed by the market feed, its five tabs open their screens, the server's strings replace the bundled ones, and back leads to the dashboard, then asks before leaving. */
    @Test
    fun job18_homeTabsStringsAndFeed() {
        user.launch().logIn()
        assertEquals(R.id.navigation_watchlist, selectedTab())
        // Each tab shows its word, selected or not.
        val nav = user.views().filterIsInstance<BottomNavigationView>().first()
        assertEquals(listOf("Watchlist", "Dashboard", "Research", "Orders", "Portfolio"), (0 until nav.menu.size()).flatMap { user.textsIn(nav.findViewById(nav.menu.getItem(it).itemId)) })
        // The rows are made from the feed's quotes: the socket is started by home.
        listOf("RELIANCE", "TCS", "INFY").forEach { user.waitForText(it) }
        assertTrue(row("RELIANCE").first.contains(Regex("[0-9],[0-9]{3}\\.[0-9]{2}")))
        // The seed's English strings (stubs/seed.json localization) come in after the post-login check.
        user.waitUntil("the server's strings") { App.getString(StringKey.GREETINGS_TEXT.key) == "Hello, %1\$s" }
        user.tab(R.id.navigation_dashboard)
        composeNode("Hello, Demo User")
        composeNode("Today's market")
        user.tab(R.id.navigation_research)
        user.waitForText(user.text(StringKey.SCREENERS_SCREENERS_TAB))
        user.tab(R.id.navigation_orders)
        user.waitForText(user.text(StringKey.ORDERS_GTT_TAB))
        user.tab(R.id.navigation_portfolio)
        user.waitForText(user.text(StringKey.PORTFOLIO_LABEL))
        user.screenshot("job18-portfolio-tab")
        user.tab(R.id.navigation_watchlist)
        user.waitForText("INFY")
        // Back from a tab other than the dashboard goes to the dashboard; there it only warns first.
        user.back()
        user.waitUntil("the dashboard tab") { selectedTab() == R.id.navigation_dashboard }
        user.back()
        user.waitForText(user.text(StringKey.SURE_TO_EXIT_APP_TOAST_MESSAGE))
        assertFalse(user.activity.isFinishing)
        user.screenshot("job18-exit-warning")
    }

    /** Job 19: the dashboard shows today's market from the feed, the portfolio and funds cards, the screeners and the server's news; a news item opens its page, the feedback banner the form. */
    @Test
    fun job19_dashboard() {
        user.launch().logIn()
        user.tab(R.id.navigation_dashboard)
        // The seed's dashboard news, newest first (the item's title is its headline's description).
        listOf("Benchmarks end the week up", "New stores across ten cities", "Multi-year contract signed").forEach { composeNode(it) }
        // The indices the config names, at the feed's prices; the stocks tab's default screener.
        listOf("NIFTY 50", "22,450.35", "SENSEX", "73,820.15", "Top Gainers").forEach { composeNode(it) }
        composeNode("₹")
        user.screenshot("job19-dashboard")
        // Scrolled (an animation) to the screener section, to be seen.
        val scroller = { nodes().first { SemanticsProperties.VerticalScrollAxisRange in it.config } }
        scroller().config[SemanticsActions.ScrollBy].action!!(0f, 400f)
        user.waitUntil("the dashboard scrolled") { scroller().config[SemanticsProperties.VerticalScrollAxisRange].value() >= 399f }
        user.screenshot("job19-dashboard-screeners")
        composeTap("New stores across ten cities")
        val page = shadowOf(user.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("${AppUser.base}/web/news_1", page.dataString)
        user.tap(user.text(StringKey.DASHBOARD_TALLY_FORM_BUTTON_TEXT))
        val form = shadowOf(user.activity).nextStartedActivity.dataString!!
        assertTrue(form, form.startsWith("${AppUser.base}/web/feedback_form_url?name=") && form.contains("subAccountId=DEMO01"))
    }

    /** Job 20: a price the market feed sends (the stub's /dev/price) reaches the watchlist row with its change from the close, on the first list and on the next one opened. */
    @Test
    fun job20_watchlistRowTakesTheFeedsPrice() {
        user.launch().logIn()
        val (price, change) = row("TCS")
        assertTrue(price, price.startsWith("₹"))
        val before = price.removePrefix("₹").replace(",", "").toDouble()
        val close = before - change.substringBefore(' ').toDouble()
        try {
            for ((list, after) in listOf("My Watchlist" to before + 1.25, "Tech" to before + 2.5)) {
                openTab(list)
                user.dev("price?scripId=11536&ltp=$after")
                val expected = String.format(Locale.US, "%,.2f", after)
                val move = String.format(Locale.US, "%+.2f (%.2f%%)", after - close, Math.abs(after - close) / close * 100)
                user.waitUntil("TCS at $expected, $move on $list") { row("TCS").takeIf { it.first.endsWith(expected) && it.second == move } }
                user.screenshot("job20-watchlist-price-$list")
            }
        } finally {
            user.dev("price?scripId=11536&ltp=$before")
        }
        user.waitUntil("TCS back at $before") { row("TCS").first.endsWith(String.format(Locale.US, "%,.2f", before)) }
        // A held scrip at its close has no arrow; its change still stands apart from its holding.
        val (infyPrice, infyChange) = row("INFY")
        val infyBefore = infyPrice.removePrefix("₹").replace(",", "").toDouble()
        try {
            user.dev("price?scripId=1594&ltp=" + String.format(Locale.US, "%.2f", infyBefore - infyChange.substringBefore(' ').toDouble()))
            user.waitUntil("INFY at its close") { row("INFY").takeIf { it.second == "0.00 (0.00%)" } }
            val held = user.waitForText("INFY").parent as View
            val holding = held.findViewById<TextView>(R.id.tv_scrip_holding)
            val change = held.findViewById<TextView>(R.id.tv_scrip_change)
            assertTrue(holding.text.toString(), holding.isShown && holding.text.startsWith("Qty 25 @ "))
            assertTrue("change at ${change.left}, holding ends at ${holding.right}", change.left - holding.right >= 8 * held.resources.displayMetrics.density)
            user.screenshot("job20-watchlist-held-at-close")
        } finally {
            user.dev("price?scripId=1594&ltp=$infyBefore")
        }
    }

    /** The manage tab's row of the watchlist [name] (its name, count and menu). */
    private fun manageRow(name: String): View = user.waitUntil("the manage row of $name") {
        user.views().firstOrNull { it.id == R.id.lyt_top && it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == name }
    }.parent as View

    /** On the manage tab, the menu action [id] of the watchlist [name]. */
    private fun manage(name: String, id: Int) {
        user.tap(user.text(StringKey.WATCHLIST_MANAGE_FRAGMENT_NAME))
        user.tap(manageRow(name).findViewById<View>(R.id.lyt_top))
        user.tap(manageRow(name).findViewById<View>(id))
    }

    /** The watchlist tab named exactly [name]. */
    private fun tabOf(name: String): View? = user.views().filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_tab_title && it.text.toString() == name }

    private fun openTab(name: String) = user.tap(generateSequence(user.waitUntil("the tab $name") { tabOf(name) } as View) { it.parent as? View }.first { it.isClickable })

    /** The symbols of the watchlist shown, top to bottom. */
    private fun listed(): List<String> = user.views().filter { it.id == R.id.tv_scrip_name && it.parent.parent is RecyclerView }.sortedBy { (it.parent as View).top }.map { (it as TextView).text.toString() }

    /**
     * Job 21: a new watchlist (a name already taken is refused), scrips added to it from the search's bookmark, sorted
     * from the sort sheet, renamed, edited (rows dragged, a scrip removed, saved), then deleted; each step is answered by the server.
     */
    @Test
    fun job21_manageWatchlists() {
        user.launch().logIn()
        user.waitForText("RELIANCE")
        val name = "Wl" + System.currentTimeMillis() % 100_000
        user.tap(R.id.addWatchlistLayout)
        user.waitFor(R.id.CreateWatchlistBottomSheet)
        user.type(R.id.tfHoldQty, "My Watchlist")
        user.tap(R.id.bt_positive)
        user.waitForText(user.text(StringKey.WATCHLIST_NAME_ALREADY_EXIST_ERROR))
        user.type(R.id.tfHoldQty, name)
        user.tap(R.id.bt_positive)
        user.waitFor(R.id.HomeFragment)
        // Scrips are added from the search: the bookmark of a result, the new list chosen in the sheet.
        for (symbol in listOf("INFY", "TCS")) {
            user.tap(user.searchBar())
            user.waitFor(R.id.SearchFragment)
            user.type(R.id.searchTextView, symbol)
            val result = user.waitUntil("the result $symbol") { user.views().firstOrNull { it.id == R.id.tv_scrip_name && (it as TextView).text.toString() == symbol } }
            user.tap((result.parent as View).findViewById<View>(R.id.iv_watchlist_symbol))
            user.waitFor(R.id.ChooseWatchlistBottomSheet)
            user.tap(name)
            user.tap(R.id.btnSave)
            user.waitFor(R.id.SearchFragment)
            user.back()
            user.waitFor(R.id.HomeFragment)
        }
        openTab(name)
        user.waitUntil("INFY and TCS in $name") { listed().takeIf { it.sorted() == listOf("INFY", "TCS") } }
        user.screenshot("job21-scrips-added")
        // The sort sheet: an option closes it and orders the list.
        for (order in listOf(StringKey.WATCHLIST_SORT_OPTION_ALPHABETICAL_A_TO_Z to listOf("INFY", "TCS"), StringKey.WATCHLIST_SORT_OPTION_ALPHABETICAL_Z_TO_A to listOf("TCS", "INFY"))) {
            user.tap(R.id.sortFilterLayout)
            user.waitFor(R.id.SortWatchlistBottomSheet)
            user.tap(user.text(order.first))
            user.waitFor(R.id.HomeFragment)
            user.waitUntil("$name sorted ${order.second}") { listed().takeIf { it == order.second } }
        }
        val renamed = name + "r"
        manage(name, R.id.lyt_rename)
        user.waitFor(R.id.RenameWatchlistBottomSheet)
        user.type(R.id.tfHoldQty, renamed)
        user.tap(R.id.bt_positive)
        manageRow(renamed)
        user.screenshot("job21-manage")
        // The server's two predefined lists stand first and are fixed: Top Picks' row, opened, offers no edit, rename or delete.
        assertEquals(listOf("Top Picks", "Market Movers"), user.views().filter { it.id == R.id.lyt_top }.sortedBy { (it.parent as View).top }.take(2).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        user.tap(manageRow("Top Picks").findViewById<View>(R.id.lyt_top))
        user.waitUntil("Top Picks' row opened") { manageRow("Top Picks").findViewById<View>(R.id.lyt_menu).takeIf { it.isShown } }
        assertTrue(listOf(R.id.tv_edit, R.id.lyt_rename, R.id.tv_delete).none { manageRow("Top Picks").findViewById<View>(it).isShown })
        user.screenshot("job21-manage-predefined")
        manage(renamed, R.id.tv_edit)
        user.waitFor(R.id.EditWatchlistFragment)
        // A row dropped back where it was picked moves nothing; the next drag moves its own row, and Save comes on.
        val rv = user.view(R.id.rvWatchlist) as RecyclerView
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get((0 until rv.itemDecorationCount).map(rv::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().first()) as ItemTouchHelper.Callback
        val (first, second) = (0..1).map { rv.findViewHolderForAdapterPosition(it)!! }
        drag.onMove(rv, first, second); drag.onMove(rv, first, second); drag.clearView(rv, first)
        drag.onMove(rv, second, first); drag.clearView(rv, second)
        user.waitUntil("Save on after the second drag") { user.view(R.id.btnSave)!!.takeIf { it.isEnabled } }
        val tcsRow = generateSequence(user.waitForText("TCS") as View) { it.parent as? View }.first { it.findViewById<View>(R.id.iv_delete) != null }
        user.tap(tcsRow.findViewById<View>(R.id.iv_delete))
        // Saved once its row has gone, as a user sees it (the list is diffed off the main thread).
        user.waitUntil("TCS off the edit list") { user.textView("TCS") == null }
        user.tap(R.id.btnSave)
        user.waitFor(R.id.HomeFragment)
        openTab(renamed)
        user.waitUntil("only INFY in $renamed") { listed().takeIf { it == listOf("INFY") } }
        manage(renamed, R.id.tv_delete)
        user.waitFor(R.id.DeleteWatchlistBottomSheet)
        user.tap(R.id.bt_positive)
        user.waitFor(R.id.HomeFragment)
        user.waitUntil("$renamed deleted") { tabOf(renamed) == null }
    }

    /** Job 22: the search finds scrips in the scrip master (nothing for a name no scrip has), a picked one opens its quote and is kept by the server as a recent search. */
    @Test
    fun job22_searchAndRecentSearches() {
        user.launch().logIn()
        user.tap(user.searchBar())
        user.waitFor(R.id.SearchFragment)
        user.view(R.id.clearAll)?.let { user.tap(it) }
        user.type(R.id.searchTextView, "ZZQX")
        user.waitForText(user.text(StringKey.UNIVERSAL_SEARCH_NO_RESULT_INFO_TEXT))
        for ((query, name) in listOf("TCS" to "Tata Consultancy Services Ltd", "INFY" to "Infosys Ltd")) {
            user.type(R.id.searchTextView, query)
            // The results' header stands above the first result, not over it.
            user.waitForText(name)
            assertTrue(user.view(R.id.rvSearchList)!!.top >= user.view(R.id.searchHeader)!!.bottom)
            user.screenshot("job22-results")
            user.tap(name)
            user.waitFor(R.id.QuoteFragment)
            user.waitForText(name)
            user.back()
            user.waitFor(R.id.SearchFragment)
        }
        // With nothing typed the list shows the server's recent searches, the last picked first.
        user.type(R.id.searchTextView, "")
        user.waitForText(user.text(StringKey.RECENT_SEARCHES))
        assertTrue(user.view(R.id.rvSearchList)!!.top >= user.view(R.id.clearAll)!!.bottom)
        user.waitUntil("the two picked scrips") { user.texts().filter { it == "TCS" || it == "INFY" }.takeIf { it == listOf("INFY", "TCS") } }
        user.screenshot("job22-recent-searches")
        user.tap(R.id.clearAll)
        user.waitUntil("the recent searches cleared") { user.textView("TCS") == null }
    }
}
