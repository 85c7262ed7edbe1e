/*
 * Robolectric tests of parseWebsocketStockUpdate, which turns a websocket JSON message into an
 * update object. They pin the mapping from keys to fields, the zero or empty defaults for absent
 * keys, the result for truncated JSON, and how the md depth array splits into buy and sell orders.
 */
package com.syrerix.invest.websocket.entity

import com.syrerix.invest.websocket.response.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebsocketStockUpdateTest {

    @Test
    fun tickKeysMapToFieldsAndMissingKeysTakeZeroDefaults() {
        // The asserts show c, t, p, b and ah landing in coCode, securityCode, lastTradedPrice,
        // totalBidQuantity and allTimeHigh, with b read as a Long and ah kept as text.
        val update = parseWebsocketStockUpdate("""{"c":"500325","t":"2885","p":2450.5,"b":300,"ah":"2900.0"}""")

        assertEquals("500325", update.coCode)
        assertEquals("2885", update.securityCode)
        assertEquals(2450.5, update.lastTradedPrice!!, 0.0)
        assertEquals(300L, update.totalBidQuantity)
        assertEquals("2900.0", update.allTimeHigh)
        // Absent keys take defaults rather than null: close is 0.0, tradeQuantity is 0 and type is
        // empty.
        assertEquals(0.0, update.close!!, 0.0)
        assertEquals(0, update.tradeQuantity)
        assertEquals("", update.type)
    }

    @Test
    fun malformedMessageGivesAnUpdateThatNamesNoStock() {
        // Truncated JSON does not throw. It yields an update whose fields are null, even coCode,
        // whose value the text does contain.
        val update = parseWebsocketStockUpdate("{\"c\":\"500325\",\"t\":")

        assertNull(update.coCode)
        assertNull(update.lastTradedPrice)
        // The buy side of such an update is an empty list, not null.
        assertEquals(emptyList<Order>(), update.getBestFiveBuyOrder())
    }

    @Test
    fun depthSplitsIntoFiveBuyLevelsThenTheSellLevels() {
        // Builds eight levels where level n has price n.5, quantity 10n and order n; for n = 3
        // that is price 3.5, quantity 30 and order 3.
        val levels = (1..8).joinToString(",") { """{"price":$it.5,"quantity":${it * 10},"order":$it}""" }
        // A plain string follows the eight levels, and the expected lists below hold only the
        // eight levels, so the string yields no order.
        val update = parseWebsocketStockUpdate("""{"c":"1","t":"2","md":[$levels,"not a level"]}""")

        // The first five levels are the buy side and the remaining three are the sell side.
        assertEquals((1..5).map { Order(it + 0.5, it * 10, it) }, update.getBestFiveBuyOrder())
        assertEquals((6..8).map { Order(it + 0.5, it * 10, it) }, update.getBestFiveSellOrder())
    }
}
