/*
 * Checks the four comparators the order book sorts with against one three-order book, which
 * matches none of the expected orders. Each assertion sorts the same list with one comparator and
 * compares the scrip names that result. The expected lists show which comparators order by price
 * and which by name, and in which direction.
 */
package com.syrerix.invest.presentation.landing.orderBook

import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModelGetFilterListInlinedSortedByClosure
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModelGetFilterListInlinedSortedByClosure2
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure2
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order book's sort choices: by order amount either way, and by scrip name either way. */
class OrderBookSortingTest {

    /**
     * Only the name and price vary between orders. The name also fills the order id and scrip id,
     * so the three orders stay distinct.
     */
    private fun order(name: String, price: Double) = OrderListEntity(
        omsOrderId = "O-$name", exchangeOrderId = "", transactionType = "BUY", productType = "CNC",
        orderType = "LMT", orderStatus = "OPEN", scripName = name, exchange = "NSE", instrument = "EQ",
        ltp = "0", totalQty = 1, tradedQty = 0, scripId = name, omsOrderTS = "", orderPrice = price,
        triggerPrice = 0.0, disclosedQty = 0, validityType = "DAY", segment = "EQ", isAmo = false, openQty = 1, assetClass = "EQ"
    )

    /**
     * The prices are ITC 430.0 < INFY 1500.0 < TCS 3800.5. By name the order is INFY < ITC < TCS,
     * since 'N' comes before 'T'.
     */
    private val book = listOf(order("INFY", 1500.0), order("TCS", 3800.5), order("ITC", 430.0))

    @Test
    fun ordersSortByAmountAndByScripName() {
        // Highest price first: 3800.5, 1500.0, 430.0.
        assertEquals(listOf("TCS", "INFY", "ITC"),
            book.sortedWith(OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure<OrderListEntity>()).map { it.scripName })
        // Lowest price first: the reverse of the descending order above.
        assertEquals(listOf("ITC", "INFY", "TCS"),
            book.sortedWith(OrderTabViewModelGetFilterListInlinedSortedByClosure<OrderListEntity>()).map { it.scripName })
        // Names A to Z. INFY comes before ITC on the second letter.
        assertEquals(listOf("INFY", "ITC", "TCS"),
            book.sortedWith(OrderTabViewModelGetFilterListInlinedSortedByClosure2<OrderListEntity>()).map { it.scripName })
        // Names Z to A. This is not the price order, so a comparator that used price here would
        // fail.
        assertEquals(listOf("TCS", "ITC", "INFY"),
            book.sortedWith(OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure2<OrderListEntity>()).map { it.scripName })
    }
}
