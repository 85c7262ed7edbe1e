package com.syrerix.invest.presentation.landing.research

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import com.syrerix.invest.utils.DateFormatUtil
import com.tortetra.dbat.ui.component.inputField.InputField
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 41 to 44 from the launcher, typed and tapped as a user does against the stub server (seed user demo):
 * research recommendations, screeners, the notification centre and scrip price alerts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResearchAndAlertsJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** The shown lists scrolled down until the view [id] shows. */
    private fun scrollTo(id: Int): View = user.waitUntil(user.app.resources.getResourceEntryName(id)) {
        user.view(id) ?: null.also { user.views().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 200) } }
    }

    @Test
    fun job41_aCategoryListsItsCallsWithTheirDetailsAndTheSearchFindsEachQuerysCalls() {
        user.launch().logIn()
        user.tab(R.id.navigation_research)
        user.waitForText("SHORT_TERM")
        user.waitForText("LONG_TERM")
        user.screenshot("job41-research")
        // The short-term category's tile: its calls, newest first (the long-term call is not among them).
        user.tap(R.id.iv_category_icon)
        user.waitFor(R.id.SubCategoryRecommendationListFragment)
        val hdfc = user.waitForText("HDFC Bank Ltd")
        val reliance = user.waitForText("Reliance Industries Ltd")
        assertTrue(IntArray(2).also(hdfc::getLocationInWindow)[1] < IntArray(2).also(reliance::getLocationInWindow)[1])
        assertNull(user.textView("Infosys Ltd"))
        user.screenshot("job41-category")
        // A call's details: its target, stop loss and rationale.
        user.tap("HDFC Bank Ltd")
        user.waitFor(R.id.recommendationsDetailsFragment)
        listOf("₹1,700.00", "1,660.00", "Weak deposit growth").forEach { user.waitForShown(it) }
        // The price bar scrolled into view: the stop loss's label at its start, the target's at its end, each whole.
        val scroller = user.composeNodes().first { SemanticsProperties.VerticalScrollAxisRange in it.second.config }.second
        val bar = { user.composeNodes(merged = false).first { it.second.text() == "Stop Loss" } }
        scroller.config[SemanticsActions.ScrollBy].action!!(0f, bar().second.positionInRoot.y - scroller.boundsInRoot.top - 50f)
        user.idle()
        val (host, stopLoss) = bar()
        val target = user.composeNodes(merged = false).first { it.second.text() == "Target" }.second
        val (sl, tg) = listOf(stopLoss, target).map { it.positionInRoot.x to it.positionInRoot.x + it.size.width }
        user.screenshot("job41-details")
        assertTrue("$sl $tg", sl.first >= 0f && sl.second < tg.first && tg.second <= host.width)
        // The bottom bar's Buy (HDFCBANK has one listing, BSE): its order screen, Buy the raised pill.
        user.tap("Buy")
        user.waitFor(R.id.OrderFragment)
        user.waitUntil("HDFCBANK's order screen") { (user.view(R.id.tv_share_name) as? TextView)?.text?.takeIf { "HDFCBANK" in it } }
        assertTrue(user.view(R.id.tv_buy)!!.elevation > user.view(R.id.tv_sell)!!.elevation)
        user.screenshot("job41-order")
        user.back()
        user.waitFor(R.id.recommendationsDetailsFragment)
        user.back()
        user.back()

        // The latest recommendations' search: each query shows its own calls, a query no call matches the empty prompt.
        user.tap(scrollTo(R.id.iv_recommendation_search))
        user.waitFor(R.id.SearchRecommendationFragment)
        user.type(R.id.searchTextView, "INF")
        user.waitForText("Infosys Ltd")
        user.type(R.id.searchTextView, "RELIANCE")
        user.waitForText("Reliance Industries Ltd")
        assertNull(user.textView("Infosys Ltd"))
        user.type(R.id.searchTextView, "hdfc")
        user.waitForText("HDFC Bank Ltd")
        assertNull(user.textView("Reliance Industries Ltd"))
        user.screenshot("job41-search")
        user.type(R.id.searchTextView, "TCS")
        user.waitUntil("no call found") { user.textView("HDFC Bank Ltd") == null }
        assertNull(user.textView("Tata Consultancy"))
    }

    @Test
    fun job42_theScreenersTabListsTheScreenersAndOneShowsTheScripsItScreens() {
        // Today's gainers by the server's prices (as the market feed sets them): INFY up 2.80%, RELIANCE up 0.88%
        // (the higher price); TCS down.
        mapOf("2885" to 2900.5, "1594" to 1540.0, "11536" to 3850.0).forEach { (scrip, ltp) -> user.dev("price?scripId=$scrip&ltp=$ltp") }
        user.launch().logIn()
        user.tab(R.id.navigation_research)
        user.tap(user.text(StringKey.SCREENERS_SCREENERS_TAB))
        user.tap("Top Gainers")
        user.waitFor(R.id.ScreenersFragment)
        val above = { upper: String, lower: String -> IntArray(2).also(user.waitForText(upper)::getLocationInWindow)[1] < IntArray(2).also(user.waitForText(lower)::getLocationInWindow)[1] }
        assertTrue(above("INFY", "RELIANCE"))
        user.waitForText("2,900.50")
        assertNull(user.textView("TCS"))
        assertNull(user.view(R.id.badgeActiveSortFilter))
        user.screenshot("job42-gainers")
        // The sort and filter sheet lists its types, the first chosen with its options.
        user.tap(R.id.layout_sort_scrips)
        user.waitFor(R.id.SortFilterBottomSheet)
        listOf(user.text(StringKey.SORTING_SORT_BY), "LTP: High to Low").forEach { user.waitForText(it) }
        user.screenshot("job42-sort-filter")
        // LTP: High to Low shown: RELIANCE above INFY, and the badge of a sort other than the screener's own.
        user.tap("LTP: High to Low")
        user.tap(R.id.bt_positive)
        user.waitFor(R.id.ScreenersFragment)
        user.waitUntil("RELIANCE above INFY") { above("RELIANCE", "INFY") }
        user.waitForView(R.id.badgeActiveSortFilter)
        user.screenshot("job42-ltp-high-to-low")
        user.dev("price?scripId=1594&ltp=1510.25")
    }

    /** The design-system input field labelled [label] (the alert form's fields are InputFields inside Compose). */
    private fun field(label: String): InputField = user.waitUntil("field $label") {
        user.views().filterIsInstance<InputField>().firstOrNull { f -> textsIn(f).contains(label) }
    }

    private fun textsIn(view: View): List<String> = if (view is TextView) listOfNotNull(view.text?.toString())
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } } ?: emptyList()

    private fun typeIn(label: String, text: String) {
        field(label).getInputView().apply { requestFocus() }.setText(text)
        user.idle()
    }

    /** From home: the user menu's price alerts. */
    private fun openPriceAlerts() {
        user.tap(R.id.avatar)
        user.waitFor(R.id.UserMenuFragment)
        user.waitUntil("Price Alerts") { user.textView("Price Alerts") ?: null.also { (user.view(R.id.rv_userMenuList) as RecyclerView).scrollBy(0, 200) } }
        user.tap("Price Alerts")
        user.waitFor(R.id.ScripAlertListFragment)
    }

    /** A Compose node's click, through its semantics (as a finger on it). */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        user.idle()
    }

    /** Compose nodes that take a click. */
    private fun clickables() = user.composeNodes().map { it.second }.filter { SemanticsActions.OnClick in it.config }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    /** On the alert list: add scrips (the empty list's button, else the floating one), the scrip found by [query] and picked by [name], then the form's target price. */
    private fun addAlert(query: String, name: String, target: String) {
        val add = user.waitUntil("add scrips") {
            user.textView(user.text(StringKey.ADD_SCRIPS)) ?: clickables().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.text().isEmpty() }
        }
        if (add is View) user.tap(user.text(StringKey.ADD_SCRIPS)) else click(add as SemanticsNode)
        user.waitFor(R.id.SearchRecommendationFragment)
        user.type(R.id.searchTextView, query)
        user.tap(name)
        user.waitFor(R.id.AddOrEditScripNotificationFragment)
        typeIn(user.text(StringKey.TARGET_PRICE_LABEL), target)
    }

    @Test
    fun job43_aMetPriceAlertArrivesInTheNotificationCentre() {
        val reason = "w2d-${System.nanoTime()}"
        user.launch().logIn()
        openPriceAlerts()
        // A target of this run's own, so the notification is this run's.
        val target = String.format(java.util.Locale.ROOT, "%.2f", 1600 + (System.nanoTime() % 89 + 10) / 100.0)
        addAlert("HDFCBANK", "HDFC Bank", target)
        typeIn(user.text(StringKey.REASON_LABEL), reason)
        user.tap(user.text(StringKey.SET_PRICE_ALERT))
        while (user.destination != R.id.ScripAlertListFragment) user.back()
        user.waitForShown(reason)
        // The market moves: HDFCBANK at 1,640.80 meets "greater than 1,600", and the server tells the user.
        user.dev("price?scripId=500180&ltp=1640.8")
        user.back()
        user.back()
        user.waitFor(R.id.HomeFragment)
        user.tap(R.id.imgNotification)
        user.waitFor(R.id.NotificationCentreFragment)
        user.waitForShown("HDFCBANK is at 1640.8 (GT ${target.trimEnd('0')})")
        user.waitForShown("ALERTS")
        // Its date, today's, as the app writes a time it reads (the stub's time with nanoseconds was shown raw).
        user.waitForShown(DateFormatUtil.toDate(java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()))
        user.screenshot("job43-centre")
    }

    @Test
    fun job44_aPriceAlertIsAddedListedModifiedAndRemovedAndAZeroTargetIsNotSent() {
        val reason = "w2d-${System.nanoTime()}"
        user.launch().logIn()
        openPriceAlerts()
        // INFY, to be told above 1,800; first a target of 0, which the form refuses.
        addAlert("INFY", "Infosys", "0")
        user.waitForShown("₹0.00")
        val set = generateSequence<View>(user.waitForText(user.text(StringKey.SET_PRICE_ALERT))) { it.parent as? View }.first { it.isClickable }
        assertFalse(set.isEnabled)
        user.screenshot("job44-zero")
        typeIn(user.text(StringKey.TARGET_PRICE_LABEL), "1800")
        typeIn(user.text(StringKey.REASON_LABEL), reason)
        user.tap(user.text(StringKey.SET_PRICE_ALERT))
        while (user.destination != R.id.ScripAlertListFragment) user.back()
        // Newest first: this run's alert heads the list.
        val first = user.waitUntil("the new alert") { user.texts().firstOrNull { it.startsWith("INFY") || it.startsWith("HDFCBANK") }?.takeIf { it.contains(reason) } }
        assertTrue(first, first.contains("₹1,800.00"))
        user.screenshot("job44-list")
        // Each row's price label keeps clear of the row's other texts (the symbol and exchange before it).
        val texts = user.composeNodes(merged = false).map { it.second }.filter { SemanticsProperties.Text in it.config }
        val labels = texts.filter { it.config[SemanticsProperties.Text].joinToString() == user.text(StringKey.LTP_LABEL) }
        assertTrue(labels.map { it.boundsInRoot }.toString(), labels.isNotEmpty() && labels.none { l -> texts.any { it !== l && it.boundsInRoot.overlaps(l.boundsInRoot) } })
        // Its row menu (the row's clickable without text): Modify opens the form, whose new target the list shows.
        val menu = { clickables().first { m -> m.text().isEmpty() && clickables().first { it.text().contains(reason) }.boundsInRoot.contains(m.boundsInRoot.center) } }
        click(menu())
        user.tap("Modify")
        user.waitFor(R.id.AddOrEditScripNotificationFragment)
        typeIn(user.text(StringKey.TARGET_PRICE_LABEL), "1618.45")
        user.tap(user.text(StringKey.SET_PRICE_ALERT))
        user.waitFor(R.id.ScripAlertListFragment)
        user.waitUntil("the alert modified") { user.texts().filter { it.contains(reason) }.singleOrNull()?.contains("₹1,618.45") }
        // Modify again shows the target as it was set (the server's Float read back was shown as 1618.449951171875), and saving it unchanged keeps it.
        click(menu())
        user.tap("Modify")
        user.waitFor(R.id.AddOrEditScripNotificationFragment)
        val target = field(user.text(StringKey.TARGET_PRICE_LABEL)).getInputView().text.toString()
        user.screenshot("job44-modify")
        assertTrue(target, target == "1618.45")
        user.tap(user.text(StringKey.SET_PRICE_ALERT))
        user.waitFor(R.id.ScripAlertListFragment)
        user.waitUntil("the alert kept") { user.texts().filter { it.contains(reason) }.singleOrNull()?.contains("₹1,618.45") }
        // Remove: the server takes it off and the list drops it.
        click(menu())
        user.tap("Remove")
        user.waitForShown(user.text(StringKey.DELETE_ALERT_SUCCESS_MSG))
        user.waitUntil("the alert removed") { user.texts().none { it.contains(reason) } }
        user.screenshot("job44-removed")
    }
}
