package com.syrerix.invest.presentation.landing.portfolio

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import com.tortetra.dbat.ui.component.inputField.InputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 32 to 36 and 38 from the launcher, typed and tapped as a user does against the stub server: the portfolio
 * tab's summary and equity holdings, the other portfolios of the seed user investor (Cat3, SmartEdge, mutual
 * funds) and the mutual funds holding a stock, a position in demo's day book and its square-off, demat DP hold and
 * release, a pledge from the pledge dashboard and the collateral it makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioScreensJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** Waits until the list [id] shows a row holding each of [texts]; the rows, each with its texts. */
    private fun waitForRows(id: Int, vararg texts: String): List<String> =
        user.waitUntil("rows ${texts.toList()}") { user.rows(id).takeIf { shown -> texts.all { t -> shown.any { t in it } } } }

    /** The row of [rows] that names [symbol]. */
    private fun List<String>.of(symbol: String) = single { it.startsWith("$symbol |") || it.contains(" $symbol |") }

    /** Taps the tab [title] of the design-system tabs [id]. */
    private fun tabOf(id: Int, title: String) {
        val tabs = user.waitForView(id)
        val text = user.waitUntil("tab $title") { user.views().filterIsInstance<TextView>().firstOrNull { it.text == title && generateSequence(it as View) { v -> v.parent as? View }.contains(tabs) } }
        user.tap(generateSequence(text as View) { it.parent as? View }.first { it.isClickable })
    }

    /**
     * Taps the Compose element of the text [text]: its clickable node, else the clickable nearest to its row (a
     * report row's icon).
     */
    private fun tapCompose(text: String) {
        val nodes = { user.composeNodes(merged = false).map { it.second } }
        val node = user.waitUntil("Compose text $text") { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true } }
        val row = node.boundsInRoot
        val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            ?: nodes().filter { SemanticsActions.OnClick in it.config }.minBy { Math.abs(it.boundsInRoot.center.y - row.center.y) }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        user.idle()
    }

    /** Rupees as the app formats them: grouped thousands, two decimals. */
    private fun money(value: Double) = String.format(java.util.Locale.ENGLISH, "%,.2f", value)

    @Test
    fun job32_equityHoldingsShowTheFeedsPricesTodaysGainPerTabAndAHoldingsDetail() {
        // The feed's last prices (the seed's), away from the scrip master's close prices.
        user.dev("price?scripId=2885&ltp=2900.5")
        user.dev("price?scripId=1594&ltp=1510.25")
        user.launch().logIn()
        user.tab(R.id.navigation_portfolio)
        user.tap("Stocks")
        user.waitForView(R.id.rvEquityHoldingList)
        val rows = user.waitUntil("the feed's prices in the rows") {
            user.rows(R.id.rvEquityHoldingList).takeIf { r -> r.any { "RELIANCE" in it && "2,900.50" in it } && r.any { "INFY" in it && "1,510.25" in it } }
        }
        user.screenshot("job32-holdings")
        val reliance = rows.of("RELIANCE")
        assertTrue(reliance, reliance.contains("2,900.50"))
        assertTrue(rows.of("INFY"), rows.of("INFY").contains("1,510.25"))
        val qty = Regex("(\\d+) 2450").find(reliance)!!.groupValues[1].toDouble()
        assertTrue(reliance, reliance.contains(money(qty * 2900.5)))
        // Today's gain: each holding's quantity times its move from the close (RELIANCE 2,875.10, INFY 1,498.00).
        val infyQty = Regex("(\\d+) 1390").find(rows.of("INFY"))!!.groupValues[1].toDouble()
        assertEquals("+₹" + money(qty * (2900.5 - 2875.1) + infyQty * (1510.25 - 1498.0)), (user.view(R.id.tvTodayPl) as TextView).text.toString())
        // A tick: the row keeps the overall gain (the toggle is off), at the new price.
        user.dev("price?scripId=2885&ltp=2910")
        user.waitUntil("the overall gain at the tick") { user.rows(R.id.rvEquityHoldingList).takeIf { r -> r.of("RELIANCE").contains("+₹" + money(qty * 460)) } }
        user.tap(user.waitForView(R.id.toggleHoldings).findViewById<View>(R.id.toggle))
        user.waitUntil("today's gain per row") { user.rows(R.id.rvEquityHoldingList).takeIf { r -> r.of("RELIANCE").contains("+₹" + money(qty * 34.9)) } }
        tabOf(R.id.tabsHoldings, "ETF")
        user.waitUntil("no ETF holding") { user.rows(R.id.rvEquityHoldingList).none { "RELIANCE" in it || "INFY" in it } }
        user.screenshot("job32-etf")
        tabOf(R.id.tabsHoldings, "Stocks")
        waitForRows(R.id.rvEquityHoldingList, "RELIANCE", "INFY")
        user.tap("RELIANCE")
        user.waitFor(R.id.HoldingDetailFragment)
        // The detail: the holding's quantity, average price and value at the feed's price.
        user.waitUntil("the holding's detail") { user.texts().containsAll(listOf(qty.toInt().toString(), "₹2,450.00", "₹" + money(qty * 2910))) }
        // A tick moves its price and current amount (the list unsubscribed on leaving).
        user.dev("price?scripId=2885&ltp=2920")
        user.waitUntil("the detail at the tick") { user.texts().takeIf { t -> "₹" + money(qty * 2920) in t && t.any { it.endsWith("2,920.00") } } }
        user.screenshot("job32-holding-detail")
    }

    @Test
    fun job33_investorsCat3SmartEdgeAndMutualFundPortfoliosListTheirOwnHoldings() {
        user.launch().logIn("9000000010", "Invest@123")
        user.tab(R.id.navigation_portfolio)
        user.waitForText("SmartEdge Plus")
        user.screenshot("job33-portfolios")
        // The summary's overall P/L percentage stays inside the screen.
        val pct = user.view(R.id.textPlFluctuation)!!
        assertTrue(IntArray(2).also(pct::getLocationOnScreen)[0] + pct.width <= user.activity.window.decorView.width)
        user.tap("CAT3")
        waitForRows(R.id.rvCat3HoldingList, "HDFCBANK", "RELIANCE")
        try {
            // A tick: RELIANCE's row (4 at 2,700.00) keeps the overall gain, as the P/L toggle is off.
            user.dev("price?scripId=2885&ltp=2910")
            user.waitUntil("Cat3's overall gain at the tick") { user.rows(R.id.rvCat3HoldingList).of("RELIANCE").takeIf { "2,910.00" in it && "+₹" + money(4 * 210.0) in it } }
            user.screenshot("job33-cat3")
            // The holding's detail: a tick moves its LTP and its current amount.
            user.tap("RELIANCE")
            user.waitFor(R.id.Cat3HoldingDetailFragment)
            user.waitForShown("₹" + money(4 * 2910.0))
            user.dev("price?scripId=2885&ltp=2920")
            user.waitUntil("the Cat3 detail at the tick") { user.texts().takeIf { t -> "₹" + money(4 * 2920.0) in t && t.any { it.endsWith("2,920.00") } } }
            user.screenshot("job33-cat3-detail")
        } finally {
            user.dev("price?scripId=2885&ltp=2900.5")
        }
        user.back()
        user.back()
        user.tap("SmartEdge Plus")
        waitForRows(R.id.rvSmartEdgeHoldingList, "INFY", "TCS")
        // Its rows follow the feed, after Cat3's list unsubscribed on leaving; INFY's (30 at 1,450.00) keeps the overall gain.
        user.dev("price?scripId=1594&ltp=1513.75")
        try {
            user.waitUntil("SmartEdge's overall gain at the tick") { user.rows(R.id.rvSmartEdgeHoldingList).of("INFY").takeIf { "1,513.75" in it && "+₹" + money(30 * 63.75) in it } }
            user.screenshot("job33-smartedge")
        } finally {
            user.dev("price?scripId=1594&ltp=1510.25")
        }
        user.back()
        user.tap("Mutual Funds")
        waitForRows(R.id.rv_mutual_fund_list, "Stub Flexi Cap Fund - Direct Growth", "Stub Bluechip Fund - Direct Growth")
        user.screenshot("job33-mf")
        user.back()
        // The schemes that hold TCS, from its quote page: the one scheme's holding in crores (5.5% of 6,400 cr).
        user.quoteFromSearch("TCS", "Tata Consultancy Services Ltd")
        user.tap(user.text(StringKey.ACTION_VIEW_MORE))
        user.waitFor(R.id.MutualFundAllocationListDetailFragment)
        user.waitUntil("the holding in crores") { user.rows(R.id.rv_mutual_fund_list).singleOrNull { "Stub Flexi Cap Fund - Direct Growth" in it && "| 352.00" in it } }
        // The value stands under its column's label.
        val x = { id: Int -> IntArray(2).also(user.view(id)!!::getLocationOnScreen)[0] }
        assertEquals(x(R.id.tvStockValueLabel), x(R.id.tv_stock_value))
        user.screenshot("job33-allocation")
    }

    /** From home, the avatar's user menu, its Reports item and the demat holdings report. */
    private fun openDemat() {
        user.tap(R.id.avatar)
        user.waitFor(R.id.UserMenuFragment)
        user.tap("Reports")
        tapCompose("Demat holding sub")
        user.waitFor(R.id.DematFragment)
    }

    /** The demat detail of RELIANCE, opened from the demat report's list; its held quantity as shown. */
    private fun relianceHeld(): Double {
        openDemat()
        waitForRows(R.id.rv_list, "RELIANCE", "INFY")
        user.tap("RELIANCE")
        user.waitFor(R.id.DematDetailsFragment)
        return user.waitUntil("the held quantity") { user.texts().let { t -> t.getOrNull(t.indexOf("Hold qty label") + 1)?.toDoubleOrNull() } }
    }

    @Test
    fun job35_dematHoldingIsHeldAndReleasedFromItsDetail() {
        user.dev("price?scripId=2885&ltp=2900.5")
        user.launch().logIn()
        val held = relianceHeld()
        user.waitForShown("2,900.50")
        user.tap(R.id.btnHold)
        // More than the free quantity is refused on the sheet.
        user.type(R.id.tfHoldQty, "99999")
        user.waitForText("Insufficient quantity available")
        assertFalse(user.view(R.id.bt_positive)!!.isEnabled)
        user.type(R.id.tfHoldQty, "1")
        // The sheet's value: the quantity at the feed's price.
        assertEquals("₹2,900.50", (user.view(R.id.tvValueValue) as TextView).text.toString())
        user.screenshot("job35-hold")
        user.tap(R.id.bt_positive)
        // The success screen leads home; the detail then shows the server's held quantity.
        user.waitUntil("home after the hold") { user.destination == R.id.HomeFragment }
        assertEquals(held + 1, relianceHeld(), 0.0)
        user.tap(R.id.btnRelease)
        user.type(R.id.tfReleaseQty, "1")
        user.screenshot("job35-release")
        user.tap(R.id.bt_positive)
        user.waitUntil("home after the release") { user.destination == R.id.HomeFragment }
        assertEquals(held, relianceHeld(), 0.0)
    }

    /** Job 35: a fractional quantity typed on the hold sheet is not taken (the request holds whole shares). */
    @Test
    fun job35_aFractionalHoldQuantityIsNotTaken() {
        user.launch().logIn()
        relianceHeld()
        // The row that takes the breakdown's place should the holdings call fail says so.
        assertEquals(user.text(StringKey.UNABLE_TO_FETCH_THE_DATA), user.activity.findViewById<TextView>(R.id.tvBankDetailErrorMessage).text.toString())
        user.tap(R.id.btnHold)
        user.type(R.id.tfHoldQty, "1.5")
        assertFalse(user.view(R.id.bt_positive)!!.isEnabled)
        assertEquals("₹0.00", (user.view(R.id.tvValueValue) as TextView).text.toString())
    }

    /** The shown row of a list that names [symbol] (its item view). */
    private fun rowOf(symbol: String): View = user.waitUntil("a row of $symbol") {
        user.views().filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }.firstOrNull { symbol in user.textsIn(it) }
    }

    /** [symbol]'s net pledged quantity on the pledge dashboard, once its row shows. */
    private fun pledged(symbol: String): Int = user.waitUntil("$symbol's pledged quantity") { user.textsIn(rowOf(symbol)).let { t -> t.getOrNull(t.indexOf("Net pledged qty label") + 1)?.toIntOrNull() } }

    /**
     * From the pledge dashboard: its pledge form, each of [holdings] ticked and its quantity typed in, one after the
     * other, the terms accepted and the request sent; the success screen's button leads back to the dashboard.
     */
    private fun pledge(vararg holdings: Pair<String, Int>) {
        user.tap("Pledge title")
        user.waitFor(R.id.PledgeFragment)
        holdings.forEach { (symbol, qty) ->
            val row = rowOf(symbol)
            user.tap(row.findViewById<View>(R.id.item_check_box))
            row.findViewById<InputField>(R.id.tv_quantity).getInputView().apply { requestFocus() }.setText(qty.toString())
            user.idle()
        }
        // The request waits for the terms to be accepted.
        assertFalse(user.view(R.id.swipe)!!.isEnabled)
        user.tap(R.id.cbTerms)
        user.screenshot("job38-pledge")
        user.tap(R.id.swipe)
        user.waitFor(R.id.PrimaryActionBottomErrorScreenFragment)
        user.tap(R.id.btn_primary)
        user.waitFor(R.id.PledgeDashboardFragment)
    }

    /** From home: one TCS bought or sold ([button]) at the market from the watchlist's quote. */
    private fun tradeTcs(button: Int) {
        user.tab(R.id.navigation_watchlist)
        user.tap("TCS")
        user.waitFor(R.id.QuoteFragment)
        user.tap(button)
        user.waitFor(R.id.OrderFragment)
        swipeOrder()
    }

    @Test
    fun job38_pledgingSharesFromTheDashboardShowsThemPledgedFromTheServer() {
        user.launch().logIn()
        // A third holding besides the seed's RELIANCE and INFY, so that two of three are ticked below; sold at the end.
        tradeTcs(R.id.btnBuy)
        user.openMenuItem("Pledge")
        user.waitFor(R.id.PledgeDashboardFragment)
        val before = pledged("INFY")
        val relianceBefore = pledged("RELIANCE")
        // Each row as wide as the screen, its scrip's name in it.
        assertEquals(user.activity.window.decorView.width, rowOf("INFY").width)
        user.screenshot("job38-dashboard")
        try {
            // Two of the holdings, each ticked and its quantity typed before the next: both are pledged.
            pledge("INFY" to 7, "RELIANCE" to 2)
            user.waitUntil("INFY and RELIANCE pledged") { pledged("INFY") == before + 7 && pledged("RELIANCE") == relianceBefore + 2 }
            // The dashboard comes back with its toolbar and title.
            assertTrue(user.texts().contains(user.text(StringKey.PLEDGE_DASHBOARD_LABEL)))
            user.screenshot("job38-dashboard-after")
            user.waitUntil("home") { (user.destination == R.id.HomeFragment).also { if (!it) user.back() } }
            tradeTcs(R.id.btnSell)
        } finally {
            // The depository's stand-in releases the pledge again (the app's unpledge screen sends no request).
            user.dev("unpledge?username=demo&scripId=1594&qty=7")
            user.dev("unpledge?username=demo&scripId=2885&qty=2")
        }
    }

    /** Job 38: a holding ticked before a search for another stays in the request: both are pledged. */
    @Test
    fun job38_aHoldingTickedBeforeASearchIsPledgedWithTheOneSearchedFor() {
        user.launch().logIn()
        user.openMenuItem("Pledge")
        user.waitFor(R.id.PledgeDashboardFragment)
        val infy = pledged("INFY")
        val reliance = pledged("RELIANCE")
        try {
            user.tap("Pledge title")
            user.waitFor(R.id.PledgeFragment)
            listOf("INFY", "RELIANCE").forEach { symbol ->
                if (symbol == "RELIANCE") {
                    user.waitForView(R.id.pledgeSearchView).findViewById<TextView>(R.id.searchTextView).apply { requestFocus() }.text = "REL"
                    user.waitUntil("INFY filtered out") { user.rows(R.id.rvScrip).takeIf { r -> r.isNotEmpty() && r.none { "INFY" in it } } }
                }
                val row = rowOf(symbol)
                user.tap(row.findViewById<View>(R.id.item_check_box))
                row.findViewById<InputField>(R.id.tv_quantity).getInputView().apply { requestFocus() }.setText("1")
                user.idle()
            }
            user.tap(R.id.cbTerms)
            user.tap(R.id.swipe)
            user.waitFor(R.id.PrimaryActionBottomErrorScreenFragment)
            user.tap(R.id.btn_primary)
            user.waitFor(R.id.PledgeDashboardFragment)
            user.waitUntil("INFY and RELIANCE pledged") { pledged("INFY") == infy + 1 && pledged("RELIANCE") == reliance + 1 }
        } finally {
            user.dev("unpledge?username=demo&scripId=1594&qty=1")
            user.dev("unpledge?username=demo&scripId=2885&qty=1")
        }
    }

    /** Job 38: a sort chosen on the dashboard after a visit to the pledge form and back orders its rows. */
    @Test
    fun job38_aSortChosenAfterReturningFromThePledgeFormOrdersTheDashboard() {
        user.launch().logIn()
        user.openMenuItem("Pledge")
        user.waitFor(R.id.PledgeDashboardFragment)
        pledged("INFY")
        user.tap("Pledge title")
        user.waitFor(R.id.PledgeFragment)
        user.back()
        user.waitFor(R.id.PledgeDashboardFragment)
        user.tap(R.id.sortAndFilterLayout)
        user.waitFor(R.id.SortFilterSheet)
        user.tap("Alphabetical: A to Z")
        user.tap(R.id.bt_positive)
        user.waitFor(R.id.PledgeDashboardFragment)
        user.waitUntil("INFY above RELIANCE") { user.rows(R.id.rvPledgeScripList).takeIf { r -> r.indexOfFirst { "INFY" in it } in 0 until r.indexOfFirst { "RELIANCE" in it } } }
        user.waitForView(R.id.badgeActiveSortFilter)
    }

    @Test
    fun job36_collateralListsThePledgedHoldings() {
        user.launch().logIn()
        openDemat()
        user.tap("Collateral limit")
        user.waitUntil("the collateral screen") { user.destination == R.id.CollateralFragment }
        // With nothing pledged the screen says so and leads to the pledge dashboard.
        user.tap("View pledge dashboard")
        user.waitFor(R.id.PledgeDashboardFragment)
        try {
            pledge("INFY" to 1)
            user.back()
            user.waitUntil("the collateral screen") { user.destination == R.id.CollateralFragment }
            // INFY's pledged quantity and its collateral value, which the total sums.
            val infy = waitForRows(R.id.rv_list, "INFY").of("INFY")
            user.screenshot("job36-collateral")
            assertTrue(infy, infy.contains("Pledged qty label | 1 |"))
            val value = Regex("dp hold \\| ([0-9,.]+)").find(infy)!!.groupValues[1]
            assertEquals("₹$value", (user.view(R.id.tvTotalCollateral) as TextView).text.toString())
            user.tap("INFY")
            user.waitFor(R.id.CollateralDetailsFragment)
            user.waitUntil("the collateral detail") { user.texts().let { t -> t.getOrNull(t.indexOf("Pledged qty label colleteral") + 1) == "1.0" && "₹$value" in t } }
            assertEquals(user.text(StringKey.UNABLE_TO_FETCH_THE_DATA), user.activity.findViewById<TextView>(R.id.tvBankDetailErrorMessage).text.toString())
        } finally {
            user.dev("unpledge?username=demo&scripId=1594&qty=1")
        }
    }

    /**
     * On the order screen: the swipe of its button to the end, as a finger drags it (MotionLayout moves on as it
     * draws); a scrip under surveillance asks first, and the user proceeds. The orders page follows.
     */
    private fun swipeOrder() {
        user.waitForView(R.id.swipe).findViewById<MotionLayout>(R.id.swipeContainer).transitionToEnd()
        user.waitUntil("the order sent") { user.screenshot("swipe"); user.destination != R.id.OrderFragment }
        if (user.destination == R.id.ScripUnderSurveillanceBottomSheet) user.tap(R.id.btn_primary)
        user.waitUntil("the orders page") { user.destination == R.id.HomeFragment }
    }

    @Test
    fun job34_aBuyIsAnOpenPositionUntilItsDetailSquaresItOff() {
        user.launch().logIn()
        // A buy of one TCS (under surveillance: the user proceeds) from the watchlist's quote; demo holds none, so
        // its holdings are as before once the position is squared off.
        tradeTcs(R.id.btnBuy)
        // demo's profile has no cumulative positions: the tab is the day's position book.
        user.tab(R.id.navigation_portfolio)
        user.tap("Position tab title")
        val open = { row: String -> "TCS" in row && "DELIVERY" in row && "price label 1 " in row }
        user.waitUntil("TCS's open delivery position") { user.rows(R.id.rv_position_book_list).firstOrNull(open) }
        user.screenshot("job34-positions")
        user.tap(user.waitUntil("the row") { user.views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_position_book_list }?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { open(user.textsIn(it).joinToString(" | ")) } } })
        // Its detail: the product and the net quantity; square-off sells the net quantity.
        user.waitFor(R.id.PositionDetailFragment)
        user.waitUntil("the position's detail") { user.texts().let { t -> "DELIVERY" in t && t.getOrNull(t.indexOf("Net quantity label") + 1) == "1" } }
        user.tap(R.id.btnSquareOff)
        user.waitFor(R.id.OrderFragment)
        assertTrue(user.texts().contains("Order footer swipe sell"))
        swipeOrder()
        user.tab(R.id.navigation_portfolio)
        user.tap("Position tab title")
        // The book as the server then has it (the tab shown again reloads it): no position open, and TCS's row bound
        // again with its net quantity.
        user.waitUntil("TCS's position closed") {
            user.texts().let { t -> t.getOrNull(t.indexOf("Label open positions") + 1) == "0" }.also { closed ->
                if (!closed) { user.tap("Portfolio label"); user.tap("Position tab title") }
            }
        }
        user.waitUntil("TCS's row at no quantity") { user.rows(R.id.rv_position_book_list).firstOrNull { "TCS" in it && "DELIVERY" in it && "price label 0 " in it } }
        user.screenshot("job34-closed")
    }

    /** The rows of the position book shown (the day book's list or a cumulative tab's). */
    private fun positionRows() = user.rows(R.id.rv_position_book_list) + user.rows(R.id.rv_list)

    @Test
    fun job34_anOptionBoughtFromTheChainShowsTheFeedsPriceInTheFoPositions() {
        user.dev("price?scripId=2885&ltp=2900.5")
        user.dev("market-status?segment=NSE_FO&status=open")
        var contract: String? = null
        var price = ""
        try {
            user.launch().logIn("9000000006", "Fno@12345")
            // RELIANCE from the search, its option chain, the put beside strike 2780 and its price.
            user.quoteFromSearch("RELIANCE", "Reliance Industries Ltd")
            user.tap(R.id.lyt_option_chain)
            user.waitFor(R.id.OptionChainFragment)
            val cellOf = { v: View -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
            val strike = cellOf(user.waitUntil("strike 2780") { user.views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == "2780" } })
            val put = user.waitUntil("the put's price") { user.views().firstOrNull { it.id == R.id.lyt_option_chain && it.top == strike.top && it.left > strike.left && it.findViewById<TextView>(R.id.tv_ltp).text.isNotEmpty() } }
            price = put.findViewById<TextView>(R.id.tv_ltp).text.toString()
            user.tap(put)
            user.waitUntil("the put's quote") { (user.view(R.id.tv_share_name) as TextView?)?.text?.takeIf { "2780 PE" in it } }
            user.tap(R.id.btnBuy)
            user.waitFor(R.id.OrderFragment)
            contract = user.navArgs()!!.getParcelable<com.syrerix.invest.presentation.landing.orderScreen.OrderParam>("orderParam")!!.scripId
            user.tap(R.id.radioMarket)
            swipeOrder()
            user.tab(R.id.navigation_portfolio)
            user.tap("Position tab title")
            // fnouser's positions are cumulative: the F&O tag (it takes touches only, as a finger gives them).
            val fo = user.waitForText(user.text(StringKey.UNIVERSAL_SEARCH_FILTER_FO))
            val down = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { fo.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * it, it, fo.width / 2f, fo.height / 2f, 0)) }
            user.idle()
            // The put's row shows its price from the feed (not 0.00), and follows it.
            val row = { p: String -> user.waitUntil("the put's row at $p") { positionRows().firstOrNull { "2780PE" in it }?.takeIf { "Ltp value $p" in it } } }
            row(price)
            user.screenshot("job34-fo-positions")
            val next = money(price.replace(",", "").toDouble() + 2.5)
            user.dev("price?scripId=$contract&ltp=${next.replace(",", "")}")
            row(next)
        } finally {
            contract?.let { user.dev("price?scripId=$it&ltp=${price.replace(",", "")}") }
            user.dev("market-status?segment=NSE_FO&status=auto")
        }
    }
}
