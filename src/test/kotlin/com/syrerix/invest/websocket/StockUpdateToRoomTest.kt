/*
 * Robolectric test that stock ticks parsed from websocket JSON reach the stored stock row through
 * StockInfoRepositoryImpl. Before each test a fresh WebsocketTestRepository with in-memory
 * databases is built, and after each test it is closed. The test seeds a row, sends messages
 * through onWebsocketRegularMessage, and reads the row back from the DAO flow until a predicate
 * matches, so it waits for the write instead of assuming it finished when the call returned.
 */
package com.syrerix.invest.websocket

import com.syrerix.invest.websocket.entity.parseWebsocketStockUpdate
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StockUpdateToRoomTest {
    private lateinit var setup: WebsocketTestRepository

    @Before
    fun setUp() {
        setup = WebsocketTestRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = setup.close()

    /**
     * Waits up to 10 seconds for the first non-null row for 500325 and 2885 that satisfies until.
     * withTimeout throws TimeoutCancellationException if no such row comes, so the test fails
     * instead of hanging.
     */
    private suspend fun row(until: (WebsocketResponse) -> Boolean): WebsocketResponse = withTimeout(10_000) {
        setup.database.stockInfoDao.getStockInfoFlow("500325", "2885").first { it != null && until(it) }!!
    }

    @Test
    fun ticksUpdateTheStoredRowAndAMalformedOneChangesNothing() = runBlocking {
        // Seeds a row with price 2400.0 so the ticks update an existing row.
        setup.database.stockInfoDao.insertStockIfNotPresent(WebsocketResponse("500325", "2885", 2400.0))

        setup.repository.onWebsocketRegularMessage(parseWebsocketStockUpdate(
            """{"y":"eq","c":"500325","t":"2885","p":2450.5,"g":50.5,"f":2.1,"q":120,"b":300,"s":200,"ah":"2900.0","al":"1200.5","i":2200.0,"u":2600.0}"""
        ))
        // Waiting for the new price, rather than taking the first emission, avoids reading the
        // seeded row before the update lands.
        val first = row { it.lastTradedPrice == 2450.5 }
        assertEquals(50.5, first.netChangeFromPrevClose, 0.0)
        assertEquals(2.1, first.percentageChangeFromPrevClose, 0.0)
        assertEquals(120, first.volume)
        assertEquals(300, first.totalBuyQty)
        assertEquals(2900.0, first.lifeTimeHigh, 0.0)
        // The daily range is the values under i and u joined by a dash, 2200.0 and 2600.0 here.
        assertEquals("2200.0-2600.0", first.dailyPriceRange)

        // A second tick without volume or circuit limits stores zero for them.
        setup.repository.onWebsocketRegularMessage(parseWebsocketStockUpdate(
            """{"c":"500325","t":"2885","p":2461.0,"g":61.0}"""
        ))
        val second = row { it.lastTradedPrice == 2461.0 }
        assertEquals(61.0, second.netChangeFromPrevClose, 0.0)
        assertEquals(0, second.volume)
        // With i and u absent, both default to zero and the range reads 0.0-0.0.
        assertEquals("0.0-0.0", second.dailyPriceRange)

        // The truncated message parses to an update with no coCode and is expected to leave the
        // row untouched.
        setup.repository.onWebsocketRegularMessage(parseWebsocketStockUpdate("{\"c\":\"500325\",\"t\":"))
        // There is no new value to wait for here, so a fixed pause gives any write time to happen
        // before the comparison.
        Thread.sleep(500)
        // row with an always-true predicate returns the current row; equality with second shows
        // that nothing changed.
        assertEquals(second, row { true })
    }
}
