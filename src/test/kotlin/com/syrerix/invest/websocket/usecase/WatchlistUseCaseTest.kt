/*
 * Robolectric tests of WatchlistUseCase running against the in-memory repository from
 * WebsocketTestRepository, which is built fresh before each test and closed after. One test covers
 * naming: the suggested name, the duplicate-name check and the last sequence number. The other
 * checks that adding watchlists stores them and writes a price row for each stock from its close
 * price, read back through the stock info DAO.
 */
package com.syrerix.invest.websocket.usecase

import com.syrerix.invest.websocket.WebsocketTestRepository
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchlistUseCaseTest {
    private lateinit var setup: WebsocketTestRepository
    private lateinit var useCase: WatchlistUseCase

    @Before
    fun setUp() {
        setup = WebsocketTestRepository(RuntimeEnvironment.getApplication())
        useCase = WatchlistUseCase(setup.repository)
    }

    @After
    fun tearDown() = setup.close()

    @Test
    fun suggestedNameSkipsTakenNamesAndLookupTrimsTheName() = runBlocking {
        // Sequence numbers 0 and 1 make 1 the highest, which getLastWatchlistSequenceNumber is
        // expected to return.
        useCase.createWatchlist("w1", "Watchlist 1", 0)
        useCase.createWatchlist("w2", "Watchlist 2", 1)

        // With Watchlist 1 and Watchlist 2 taken, the suggestion moves on to Watchlist 3.
        assertEquals("Watchlist 3", useCase.getSuggestedWatchlistName())
        // Leading and trailing spaces are expected to be ignored when matching an existing name.
        assertTrue(useCase.checkWatchlistNameAlreadyExist("  Watchlist 2 "))
        assertEquals(1, useCase.getLastWatchlistSequenceNumber())
    }

    @Test
    fun addingWatchlistsSeedsAPriceRowFromTheClosePrice() = runBlocking {
        // closePrice is text; the stored row is expected to hold it as the number 2400.5.
        val stock = StockEntity(securityCode = "2885", segment = "EQ", exchange = "NSE",
            closePrice = "2400.5", sequenceNumber = 0, coCode = "500325")
        useCase.addAllToWatchList(listOf(WatchlistEntity("w1", setOf(stock), watchListSequenceNumber = 0)))

        assertEquals(listOf("w1"), useCase.getAllWatchlistData().map { it.watchlistId })
        // Reads the row keyed by the stock's coCode and securityCode.
        val row = setup.database.stockInfoDao.getStockInfoFlow("500325", "2885").first()
        assertEquals(2400.5, row!!.lastTradedPrice, 0.0)
    }
}
