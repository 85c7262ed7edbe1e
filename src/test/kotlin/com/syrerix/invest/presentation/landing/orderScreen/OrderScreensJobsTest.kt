package com.syrerix.invest.presentation.landing.orderScreen

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.AppUser
import com.tortetra.dbat.ui.component.inputField.InputField
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 26 to 31 (orders: place, modify, AMO, GTT, slicing, pay-later, the order book with its detail, trail and
 * cancel, the GTT book and SIPs) from the launcher, typed and tapped as a user does, against the stub server (seed
 * user demo). Each test places its own orders at a price of its own, so the tests hold in any order and run again
 * against the same server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderScreensJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppUser.beforeApp()
    }

    @get:Rule
    val user = AppUser()

    /** A price of this run's own from [base] up, below the scrip's last price and within its price band, so a limit buy at it stays open. */
    private fun ownPrice(base: Int = 2500) = base + (System.currentTimeMillis() / 10 % 4_000) * 5 / 100.0

    private fun money(value: Double) = String.format(Locale.US, "%,.2f", value)

    private fun allTexts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allTexts(g.getChildAt(it)) } } ?: emptyList()

    /** Taps a list row where a finger lands on it: its first view that takes a tap. */
    private fun tapRow(row: View) = user.tap(generateSequence(listOf(row)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().first { it.isClickable })

    /** The row of a shown list whose texts hold each of [texts], scrolled into view. */
    private fun row(vararg texts: String): View = user.waitUntil("a row with ${texts.toList()}") {
        user.views().filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> allTexts(row).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
            }
        }
    }

    /** Taps the clickable view holding exactly the text [text] (a tab's title, a filter tag) with a finger, as a tag takes touches only. */
    private fun tapExactly(text: String) {
        val view = generateSequence(user.waitUntil("text $text") {
            user.views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        } as View) { it.parent as? View }.first { it.isClickable }
        assertTrue("$text has no size", view.width > 0 && view.height > 0)
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * it, it, view.width / 2f, view.height / 2f, 0))
        }
        user.idle()
    }

    /** Taps the box or switch inside the design-system control [id] (the control passes on none of its own taps). */
    private fun tapInner(id: Int) = user.tap(generateSequence(listOf(user.waitForView(id))) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().first { it is android.widget.CompoundButton })

    /**
     * The order screen's swipe carried to its end as a finger does; the device draws each frame of it (MotionLayout
     * moves on and tells it has ended as it draws, which Robolectric does not do by itself).
     */
    private var lastSwipe = 0L

    private fun swipe() {
        val container = user.waitForView(R.id.swipe).findViewById<MotionLayout>(R.id.swipeContainer)
        assertTrue("the swipe has no size", container.width > 0)
        var ended = false
        val listener = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(m: MotionLayout?, start: Int, end: Int) {}
            override fun onTransitionChange(m: MotionLayout?, start: Int, end: Int, progress: Float) {}
            override fun onTransitionCompleted(m: MotionLayout?, id: Int) { ended = id == R.id.end }
            override fun onTransitionTrigger(m: MotionLayout?, id: Int, positive: Boolean, progress: Float) {}
        }
        container.addTransitionListener(listener)
        // A finger takes longer than the swipe's debounce (one second) from one swipe to the next.
        Thread.sleep(maxOf(0L, lastSwipe + 1_100 - System.currentTimeMillis()))
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(container.width, container.height, android.graphics.Bitmap.Config.ARGB_8888))
        swipeAtStart(container)
        container.transitionToEnd()
        user.waitUntil("the swipe at its end") { container.draw(frame); ended }
        container.removeTransitionListener(listener)
        lastSwipe = System.currentTimeMillis()
        user.idle()
    }

    /** Waits, its frames drawn, for the swipe to be at its start, where a refused swipe comes back by itself. */
    private fun swipeAtStart(container: MotionLayout = user.waitForView(R.id.swipe).findViewById(R.id.swipeContainer)) {
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(container.width, container.height, android.graphics.Bitmap.Config.ARGB_8888))
        user.waitUntil("the swipe back at its start") { container.draw(frame); container.progress == 0f }
    }

    /** Home, RELIANCE's quote page from the watchlist. */
    private fun openQuote(symbol: String = "RELIANCE") {
        user.launch().logIn()
        user.tap(symbol)
        user.waitFor(R.id.QuoteFragment)
    }

    /** On the order screen: quantity [qty] and a limit at [price]. */
    private fun limitOrder(qty: String, price: Double) {
        user.waitFor(R.id.OrderFragment)
        user.type(R.id.tvQuantity, qty)
        user.tap(R.id.radioLimit)
        user.type(R.id.tvPrice, String.format(Locale.US, "%.2f", price))
    }

    /** The order book (orders tab) shown after an order: the row of [symbol] at [price]. */
    private fun bookRow(symbol: String, price: Double, vararg more: String): View {
        user.waitFor(R.id.HomeFragment)
        return row(symbol, money(price), *more)
    }

    /**
     * Job 26: a limit buy placed from the quote page's Buy (a price outside the day's band refused first, its charges
     * opened by the form's tax link) is open in the order book; its detail's Modify opens the order screen with it, and the new quantity swiped is what the
     * book then shows. A trigger price typed in the advanced options, and IOC tapped there, are what the order's detail then shows.
     */
    @Test
    fun job26_placeAndModifyALimitOrder() {
        val price = ownPrice()
        openQuote()
        user.tap(R.id.btnBuy)
        user.waitFor(R.id.OrderFragment)
        // The pills and product tags read their short words; the advanced options' header its summary.
        val words = { listOf(R.id.tv_buy, R.id.tv_sell, R.id.orderTypeLong, R.id.orderTypeShort).map { (user.waitForView(it) as TextView).text.toString() } }
        user.waitUntil("Buy, Sell, Delivery, Intraday shown") { words().takeIf { it == listOf("Buy", "Sell", "Delivery", "Intraday") } }
        assertEquals(user.text(StringKey.ADVANCE_SUBHEADING_LABEL), (user.view(R.id.subHeadingLabel) as TextView).text.toString())
        user.waitUntil("the header's summary") { (user.view(R.id.subHeadingValue) as TextView).text.takeIf { user.text(StringKey.ADVANCED_VALIDITY_LABEL) in it } }
        // Quantity 0 is refused: the swipe comes back to its start.
        user.type(R.id.tvQuantity, "0")
        swipe()
        user.waitForText(user.text(StringKey.ORDER_ERROR_INCORRECT_QTY))
        swipeAtStart()
        limitOrder("3", 100.0)
        user.waitForText(user.text(StringKey.ORDER_ERROR_PRICE_WITHIN_DPR))
        user.type(R.id.tvPrice, String.format(Locale.US, "%.2f", price))
        user.waitUntil("the price accepted") { user.textView(user.text(StringKey.ORDER_ERROR_PRICE_WITHIN_DPR)) == null }
        // The footer's required balance is that of the new price, the limit still chosen.
        val required = user.text(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE).format(money(3 * price))
        user.waitForText(required)
        assertTrue("Limit not chosen", (user.view(R.id.radioLimit) as RadioButton).isChecked)
        user.screenshot("job26-order")
        // The form's own tax link opens the charges of this order.
        user.tap(R.id.tvViewTaxCharges)
        user.waitFor(R.id.TaxAndChargesBottomSheet)
        user.back()
        user.waitFor(R.id.OrderFragment)
        // No late answer for the refused price has taken its place meanwhile.
        user.waitForText(required)
        // A disclosed quantity the form marks in error (1 of 30, under its 10%) stops the swipe: back at its start, and
        // the book holds no order of 30.
        user.tap(R.id.elHeader)
        user.type(R.id.tvQuantity, "30")
        user.type(R.id.advanceDisclosedQuantityTv, "1")
        user.waitForText(user.text(StringKey.ORDER_ERROR_ENTER_MORE_THAN_THIS_QTY).format(10))
        swipe()
        swipeAtStart()
        user.type(R.id.advanceDisclosedQuantityTv, "")
        // A buy beyond the funds, refused by the server, opens the insufficient-funds screen with the shortfall (the
        // order's value less the footer's available balance) and Add funds; back returns to the form.
        val balance = user.text(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE_VALUE).format("")
        val available = user.waitUntil("the available balance") { user.texts().firstOrNull { it.startsWith(balance) }?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()?.takeIf { it > 0 } }
        val beyond = (available / price).toInt() + 20
        user.type(R.id.tvQuantity, beyond.toString())
        swipe()
        user.waitFor(R.id.PrimaryActionMidErrorScreenFragment)
        val shortfall = user.waitForShown(user.text(StringKey.INSUFFICIENT_FUNDS_SUBTITLE).format(""))
        assertEquals(beyond * price - available, shortfall.substringAfterLast(' ').toDouble(), 0.01)
        user.waitForShown(user.text(StringKey.ACTION_ADD_FUNDS))
        user.screenshot("job26-insufficient-funds")
        user.back()
        user.waitFor(R.id.OrderFragment)
        swipeAtStart()
        user.type(R.id.tvQuantity, "3")
        swipe()
        bookRow("RELIANCE", price, "0/3")
        assertTrue("an order of 30 sent", user.rows(R.id.rv_order_tab).none { money(price) in it && "0/30" in it })
        tapRow(bookRow("RELIANCE", price, "0/3"))
        user.waitFor(R.id.OrderBookDetailsFragment)
        user.waitForText(money(price))
        user.tap(R.id.bt_positive)
        user.waitFor(R.id.OrderFragment)
        // A modify the server refuses (beyond the funds) opens the error screen with the server's message; Try again
        // returns to the form, its swipe back at its start.
        user.type(R.id.tvQuantity, "500")
        swipe()
        user.waitFor(R.id.PrimaryActionMidErrorScreenFragment)
        user.waitForText("Insufficient funds for the modified order")
        user.screenshot("job26-refused")
        user.tap(user.text(StringKey.TRY_AGAIN))
        user.waitFor(R.id.OrderFragment)
        swipeAtStart()
        user.type(R.id.tvQuantity, "5")
        user.screenshot("job26-modify")
        swipe()
        user.waitFor(R.id.HomeFragment)
        // Back on the orders tab it was left on, the book is read again when the tab is shown again.
        user.tab(R.id.navigation_watchlist)
        user.tab(R.id.navigation_orders)
        bookRow("RELIANCE", price, "0/5")
        user.screenshot("job26-book")
        // The advanced options show their words and send what is typed and tapped: a limit buy with a trigger price above
        // the last price is a stop-loss at it, and IOC tapped in its modify (the trigger cleared) an IOC limit; both stay open.
        val trigger = ownPrice(2950)
        val limit = ownPrice()
        val detail = { listOf(R.id.txtPriceTypeValue, R.id.txtTriggerPriceValue, R.id.txtValidityValue).map { (user.view(it) as TextView?)?.text?.toString().orEmpty() } }
        user.tab(R.id.navigation_watchlist)
        user.tap("RELIANCE")
        user.waitFor(R.id.QuoteFragment)
        user.tap(R.id.btnBuy)
        limitOrder("1", trigger + 50)
        user.tap(R.id.elHeader)
        assertEquals(listOf(user.text(StringKey.ADVANCED_TRIGGER_PRICE_LABEL), user.text(StringKey.ADVANCED_VALIDITY_LABEL), "Day", "IOC", user.text(StringKey.ORDER_AFTER_MARKET_ORDER_LABEL)),
            listOf(R.id.advanceTriggerPriceTv, R.id.validityLabel, R.id.validityTypeDay, R.id.validityTypeIoc, R.id.afterMarketLabel).map { user.textsIn(user.waitForView(it)).firstOrNull() })
        user.type(R.id.advanceTriggerPriceTv, String.format(Locale.US, "%.2f", trigger))
        user.waitForView(R.id.afterMarketLabel).let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        user.screenshot("job26-advanced")
        swipe()
        tapRow(bookRow("RELIANCE", trigger + 50, "0/1"))
        user.waitFor(R.id.OrderBookDetailsFragment)
        assertEquals(listOf("SL", user.text(StringKey.RUPEES_SYMBOL).format(money(trigger)), "DAY"), user.waitUntil("the stop-loss's detail") { detail().takeIf { it[0].isNotEmpty() } })
        user.tap(R.id.bt_positive)
        user.waitFor(R.id.OrderFragment)
        user.type(R.id.tvPrice, String.format(Locale.US, "%.2f", limit))
        user.tap(R.id.elHeader)
        tapExactly("IOC")
        user.screenshot("job26-advanced-ioc")
        swipe()
        user.waitFor(R.id.HomeFragment)
        user.tab(R.id.navigation_watchlist)
        user.tab(R.id.navigation_orders)
        tapRow(bookRow("RELIANCE", limit, "0/1"))
        user.waitFor(R.id.OrderBookDetailsFragment)
        assertEquals(listOf("RL", "", "IOC"), user.waitUntil("the IOC order's detail") { detail().takeIf { it[0].isNotEmpty() } })
    }

    /**
     * Job 29 (and job 26's after-market order), as fnouser (F&O enabled): an AMO buy is accepted as such; a put bought
     * next at market from RELIANCE's option chain is listed in the order book above it; the AMO's row opens its detail,
     * the detail its trail, and its cancel (asked first) leaves it cancelled in the book, where the Unsuccessful
     * filter lists it and no open or executed order.
     */
    @Test
    fun job29_orderDetailTrailAndCancel() {
        val price = ownPrice()
        user.launch().logIn("9000000006", "Fno@12345")
        user.quoteFromSearch("RELIANCE", "Reliance Industries")
        user.tap(R.id.btnBuy)
        limitOrder("2", price)
        user.tap(R.id.elHeader)
        tapInner(R.id.afterMarketToggle)
        swipe()
        bookRow("RELIANCE", price)
        user.quoteFromSearch("RELIANCE", "Reliance Industries")
        user.tap(R.id.lyt_option_chain)
        user.waitFor(R.id.OptionChainFragment)
        // The first put shown (right of the strikes), its lowest strike.
        user.tap(user.waitUntil("a put") { user.views().firstOrNull { it.id == R.id.lyt_option_chain && IntArray(2).also(it::getLocationOnScreen)[0] > it.rootView.width / 2 } })
        val option = user.waitUntil("the put's quote") { (user.view(R.id.tv_share_name) as TextView?)?.text?.toString()?.takeIf { it.endsWith(" PE") } }
        user.tap(R.id.btnBuy)
        user.waitFor(R.id.OrderFragment)
        // The F&O product tags read their words (they read "Order derivati...").
        user.waitUntil("Carry forward, Intraday shown") { listOf(R.id.orderTypeLong, R.id.orderTypeShort).map { (user.waitForView(it) as TextView).text.toString() }.takeIf { it == listOf("Carry forward", "Intraday") } }
        user.tap(R.id.radioMarket)
        swipe()
        // The book lists it (asked for segment "EQ", it left the F&O orders out: its empty state showed).
        user.waitFor(R.id.HomeFragment)
        row(option.replace(" ", ""), "Executed")
        // Newest first: the put is listed above the AMO placed before it (every order's time, sent as
        // "yyyy-MM-dd HH:mm:ss", was read as 0, and the rows came in the feed's order, RELIANCE's first).
        user.waitUntil("the put above the AMO") { user.rows(R.id.rv_order_tab).let { r -> r.indexOfFirst { option.replace(" ", "") in it } in 0 until r.indexOfFirst { money(price) in it } } }
        user.screenshot("job29-option-order")
        // The detail shows the row's last price from the first (it showed "0.0" till the feed's next row: the
        // price it is handed, "2,900.50", did not parse).
        val ltp = user.waitUntil("the row's last price") { allTexts(bookRow("RELIANCE", price)).firstOrNull { it.startsWith("Ltp value") && it.any { c -> c in "123456789" } } }
        tapRow(bookRow("RELIANCE", price))
        user.waitFor(R.id.OrderBookDetailsFragment)
        repeat(25) { assertEquals(ltp, (user.waitForView(R.id.tv_ltp_value) as TextView).text.toString()); user.idle() }
        // The trail is handed on from the detail: its time shows once the order's trail has come.
        user.waitUntil("the detail's trail") { allTexts(user.waitForView(R.id.orderTrail)).any { Regex("\\d:\\d\\d:\\d\\d").containsMatchIn(it) } }
        user.tap(user.text(StringKey.VIEW_ORDER_TRAIL_TITLE))
        user.waitFor(R.id.OrderTrailFragment)
        // Each status on a line or two (the page, its list and rows wrapped their content: "AMOA/CCEPT/ED").
        user.waitUntil("the trail's statuses on a line or two") { user.views().filter { it.id == R.id.tv_main }.let { s -> s.isNotEmpty() && s.all { (it as TextView).lineCount in 1..2 } } }
        user.screenshot("job29-trail")
        user.back()
        user.waitFor(R.id.OrderBookDetailsFragment)
        user.tap(R.id.iv_rv_item_image)
        user.waitFor(R.id.CancelOrderBottomSheet)
        user.tap(user.text(StringKey.ACTION_YES))
        user.waitFor(R.id.HomeFragment)
        tapExactly(user.text(StringKey.UNSUCCESSFUL_TAG))
        row("RELIANCE", money(price), "Cancelled")
        user.waitUntil("only unsuccessful orders listed") { user.rows(R.id.rv_order_tab).none { "Open" in it || "Executed" in it } }
        user.screenshot("job29-cancelled")
    }

    /** From a quote page: its GTT form with [qty] at [price], valid for 30 days. */
    private fun gttForm(qty: Int, price: Double) {
        user.tap(R.id.addBtn)
        user.tap(R.id.lyt_gtt)
        user.waitFor(R.id.OrderFragment)
        user.type(R.id.tv_quantity, qty.toString())
        user.type(R.id.tv_price, String.format(Locale.US, "%.2f", price))
        user.type(R.id.tv_validity, LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
    }

    /**
     * Job 30: the quote page's GTT opens the order screen on its GTT form, whose footer shows the server's balance;
     * the GTT order swiped is scheduled in the order book's GTT tab, whose row opens its detail (no exchange order id
     * yet).
     */
    @Test
    fun job30_gttOrderInTheGttBookAndItsDetail() {
        val price = ownPrice()
        openQuote()
        gttForm(2, price)
        user.waitUntil("the balance read") { (user.view(R.id.tvBalanceValue) as TextView).text.takeUnless { it.endsWith(" 0.00") } }
        user.screenshot("job30-gtt-order")
        swipe()
        user.waitFor(R.id.HomeFragment)
        tapRow(row("RELIANCE", money(price)))
        user.waitFor(R.id.GttDetailFragment)
        user.waitForText(money(price))
        assertEquals("0/2", (user.waitForView(R.id.txt_qty_value) as TextView).text.toString())
        assertEquals("", (user.waitForView(R.id.txtExchangeIdValue) as TextView).text.toString())
        // A GTT on BSE (HDFCBANK, listed there alone) reads BSE in the book.
        val bsePrice = ownPrice(1400)
        user.back()
        user.waitFor(R.id.HomeFragment)
        user.quoteFromSearch("HDFCBANK", "HDFC Bank Ltd")
        gttForm(3, bsePrice)
        swipe()
        user.waitFor(R.id.HomeFragment)
        assertEquals("BSE", row("HDFCBANK", money(bsePrice)).findViewById<TextView>(R.id.tv_exchange_name).text.toString())
        user.screenshot("job30-gtt-book")
    }

    /** Job 30: a GTT price off the scrip's tick is refused: the swipe comes back to its start and no order is placed. */
    @Test
    fun job30_gttPriceOffTheTickIsRefused() {
        openQuote()
        gttForm(2, ownPrice() + 0.02)
        user.waitForText(user.text(StringKey.ORDER_ERROR_MULTIPLE_OF_TICK))
        swipe()
        swipeAtStart()
        assertEquals(R.id.OrderFragment, user.destination)
    }

    /**
     * Job 27: 25 HDFCBANK, above its single-order limit of 20, is reviewed as slices of 20 and 5; the status screen
     * places each slice and shows its step, the screen made again places none again, and the order book holds both.
     */
    @Test
    fun job27_orderAboveTheLimitIsPlacedInSlices() {
        val price = ownPrice(1400)
        user.launch().logIn()
        user.quoteFromSearch("HDFCBANK", "HDFC Bank Ltd")
        user.tap(R.id.btnBuy)
        limitOrder("25", price)
        swipe()
        user.waitFor(R.id.OrderSliceFragment)
        user.screenshot("job27-slices")
        user.tap(R.id.placeOrderButton)
        user.waitFor(R.id.OrderSliceStatusFragment)
        user.waitUntil("the slices placed") { user.view(R.id.bt_negative)?.isEnabled }
        // Each slice has its step on the status screen.
        (1..2).forEach { user.waitForText(String.format(user.text(StringKey.SLICE_ORDER_ORDER_NUMBER), it)) }
        user.screenshot("job27-status")
        // The screen made again (as turning the device does) places no slice again.
        user.activity.recreate()
        user.waitFor(R.id.OrderSliceStatusFragment)
        user.waitUntil("the slices placed") { user.view(R.id.bt_negative)?.isEnabled }
        user.tap(R.id.bt_negative)
        user.waitFor(R.id.HomeFragment)
        listOf("0/20", "0/5").forEach { row("HDFCBANK", money(price), it) }
        assertEquals(2, user.rows(R.id.rv_order_tab).count { money(price) in it })
    }

    /**
     * Job 28: the order screen's pay-later row opens the activation sheet; activate waits for the terms to be
     * accepted, then the server activates e-margin (or answers it is already active) and the order screen offers
     * the pay-later tick.
     */
    @Test
    fun job28_activatePayLater() {
        openQuote()
        user.tap(R.id.btnBuy)
        user.waitFor(R.id.OrderFragment)
        user.type(R.id.tvQuantity, "2")
        user.tap(R.id.lytBnpl)
        user.waitFor(R.id.ActivateBnplBottomSheet)
        assertTrue(!user.waitForView(R.id.btActivate).isEnabled)
        tapInner(R.id.cbTermsAndConditions)
        user.tap(R.id.btActivate)
        user.waitFor(R.id.OrderFragment)
        user.waitForView(R.id.swMargin)
        user.screenshot("job28-pay-later")
    }

    /** The Compose node shown whose text (or edited text) holds [text]. */
    private fun composeNode(text: String): SemanticsNode = user.waitUntil("compose text \"$text\"") {
        user.composeNodes().map { it.second }.firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text?.contains(text) == true
        }
    }

    /** Types [value] into the Compose text field that shows [label]. */
    private fun composeType(label: String, value: String) {
        val node = composeNode(label)
        val field = (generateSequence(node) { it.parent } + node.children).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        user.idle()
    }

    /**
     * Job 31: the order book's SIP tab (its empty state's New SIP, or the new-SIP icon over the list) opens the SIP
     * form; continue waits for a name, then the scrip search adds INFY and the form's own add button RELIANCE, each
     * row's quantity is given, the review confirms the SIP with the server and the SIP tab lists it; its row opens its
     * details, which count its two stocks, where its overflow menu stops it.
     */
    @Test
    fun job31_newSipFromTheSipTab() {
        val name = "Sip" + System.currentTimeMillis() % 100_000
        user.launch().logIn()
        user.tab(R.id.navigation_orders)
        tapExactly(user.text(StringKey.ORDERS_SIP_TAB))
        user.tap(user.waitUntil("New SIP") { user.view(R.id.btn_primary) ?: user.view(R.id.lytNewSip) })
        user.waitFor(R.id.SipOrderFormFragment)
        // Each of the form's four fields shows its label beside it, and a hint (the name's, its label) while empty.
        val shown = user.views().filterIsInstance<InputField>().map { f ->
            f.findViewById<TextView>(R.id.label).takeIf { it.isShown }?.text.toString() to f.getInputView().hint?.toString() }
        assertEquals(listOf(StringKey.SIP_NAME, StringKey.START_DATE, StringKey.FREQUENCY_LABEL, StringKey.DURATION_LABEL).map(user::text), shown.map { it.first })
        assertTrue("a field has no hint", shown.all { !it.second.isNullOrEmpty() } && shown[0].second == shown[0].first)
        assertTrue(!user.textView(user.text(StringKey.ACTION_CONTINUE))!!.let { t -> generateSequence(t as View) { it.parent as? View }.first { it.isClickable } }.isEnabled)
        user.views().filterIsInstance<InputField>().first().getInputView().apply { requestFocus() }.setText(name)
        user.idle()
        user.tap(user.text(StringKey.ACTION_CONTINUE))
        user.waitFor(R.id.SearchRecommendationFragment)
        user.type(R.id.searchTextView, "INFY")
        user.tap("Infosys")
        user.waitFor(R.id.CreateSipOrderFragment)
        composeType("Enter quantity", "3")
        // The screen's own add button (its lowest untitled button, above the total) searches for a second scrip, RELIANCE.
        user.composeNodes().map { it.second }.filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        user.waitFor(R.id.SearchRecommendationFragment)
        user.type(R.id.searchTextView, "RELIANCE")
        user.tap("Reliance Industries")
        user.waitFor(R.id.CreateSipOrderFragment)
        // Its row, the list's second, laid out below the first with no scroll, is typed into.
        composeType("Enter quantity", "2")
        val fields = user.composeNodes().map { it.second }.filter { SemanticsProperties.EditableText in it.config }
        assertEquals(listOf("3", "2"), fields.map { it.config[SemanticsProperties.EditableText].text })
        assertTrue("the second row is not shown", fields.last().boundsInRoot.height > 0)
        composeNode("2 Stocks")
        // The SIP's name in the header card is drawn dark on the white card.
        val layouts = mutableListOf<TextLayoutResult>()
        composeNode("$name SIP").config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertTrue("the SIP's name is not dark", layouts.single().layoutInput.style.color.luminance() < 0.5f)
        user.screenshot("job31-sip-order")
        user.tap("Proceed")
        user.waitFor(R.id.SipReviewFragment)
        // Confirm waits for the terms to be accepted.
        assertTrue(!generateSequence(user.waitForText("Confirm") as View) { it.parent as? View }.first { it.isClickable }.isEnabled)
        user.composeNodes().map { it.second }.first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        user.idle()
        user.tap("Confirm")
        user.waitFor(R.id.HomeFragment)
        tapRow(row(name))
        user.waitFor(R.id.SipDetailsFragment)
        composeNode("Stocks (2)")
        // One year, the form's default, as the server holds it.
        composeNode("12 Months")
        user.screenshot("job31-sip-details")
        // Stopped from the overflow of its app bar (the clickable without text beside its title), asked first: the details
        // close and the order book's Stopped tab lists it. (Only an active SIP has the overflow, and a paused one can't
        // be made active again, so the stop takes the pause's place.)
        val nodes = user.composeNodes().map { it.second }
        val bar = nodes.filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == name }.minBy { it.boundsInRoot.top }.boundsInRoot
        nodes.filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && it.boundsInRoot.center.y in bar.top..bar.bottom }
            .maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        user.tap("Stop Sip")
        user.tap(user.text(StringKey.SIP_YES_STOP_ACTION))
        user.waitUntil("the SIP stopped") { user.text(StringKey.STOP_SIP_TOAST) in user.texts() }
        user.tab(R.id.navigation_orders)
        tapExactly(user.text(StringKey.ORDERS_SIP_TAB))
        tapExactly("Stopped")
        row(name)
        user.screenshot("job31-sip-stopped-tab")
    }

    /** Job 31: a custom duration on the SIP form is a month count and reads as typed, 24 as "24 Months". */
    @Test
    fun job31_customSipDurationReadsInMonths() {
        user.launch().logIn()
        user.tab(R.id.navigation_orders)
        tapExactly(user.text(StringKey.ORDERS_SIP_TAB))
        user.tap(user.waitUntil("New SIP") { user.view(R.id.btn_primary) ?: user.view(R.id.lytNewSip) })
        user.waitFor(R.id.SipOrderFormFragment)
        val duration = user.views().filterIsInstance<InputField>()[3]
        user.tap(duration.trailingIconView)
        user.tap(user.text(StringKey.SIP_CUSTOM_DURATION_LABEL))
        composeType(user.text(StringKey.SIP_DURATION_PLACEHOLDER_LABEL), "24")
        user.tap(user.text(StringKey.CONFIRM_DURATION))
        assertEquals("24 Months", duration.getInputView().text.toString())
        user.screenshot("job31-sip-custom-duration")
    }
}
