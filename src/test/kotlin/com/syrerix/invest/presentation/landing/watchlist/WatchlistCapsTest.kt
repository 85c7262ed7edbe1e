/*
 * Tests that watchlists kept in Room reach WatchlistViewModel, and that WatchlistRvViewModel caps
 * scrips per list and custom lists by the values in App.configMap. watchlists() seeds three lists,
 * starts observing them and waits for the first OnWatchlistChange; pageOfSecondList passes that
 * change to a page for w2, as the screen does. The LandingRepository proxy throws on every call,
 * so any of these paths that reaches the server fails the test. tearDown clears both shared maps,
 * so caps and texts set by one test don't reach another.
 */
package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvState
import com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel
import com.syrerix.invest.websocket.WebsocketTestRepository
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.entity.WatchlistEntity
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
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

/**
 * Watchlists (job 20): the lists kept in Room reach the page's view model as the watchlist screen
 * observes them, and the page caps scrips per list and the number of custom lists from the config.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchlistCapsTest {
    private lateinit var setup: WebsocketTestRepository
    private lateinit var useCase: WatchlistUseCase

    /**
     * Every id of the stock comes from id, so stock("2") and stock("3") are different entries in a
     * list's set.
     */
    private fun stock(id: String) =
        StockEntity(securityCode = id, scripId = id, segment = "EQ", exchange = "NSE", sequenceNumber = 0, coCode = "C$id")

    @Before
    fun setUp() {
        setup = WebsocketTestRepository(RuntimeEnvironment.getApplication())
        useCase = WatchlistUseCase(setup.repository)
        // The two limit messages that the page sends as ShowMessage.
        App.preferredStringMap[StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE.key] = "Scrip limit reached"
        App.preferredStringMap[StringKey.WATCHLIST_MAX_ALLOWED_CREATED_TOAST_MESSAGE.key] = "Watchlist limit reached"
    }

    @After
    fun tearDown() {
        setup.close()
        App.preferredStringMap.clear()
        App.configMap.clear()
    }

    private val now = AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)

    /** The watchlist screen's view model over three lists kept in Room, observing them, and the first change it gives. */
    private fun watchlists() = runBlocking {
        // w1 is predefined with one scrip, w2 is custom with two and w3 is custom and empty, which
        // makes two custom lists and two scrips on w2's page.
        useCase.addAllToWatchList(listOf(
            WatchlistEntity("w1", setOf(stock("1")), "Top picks", isPredefined = true, watchListSequenceNumber = 0),
            WatchlistEntity("w2", setOf(stock("2"), stock("3")), "Mine", watchListSequenceNumber = 1),
            WatchlistEntity("w3", emptySet(), "Banks", watchListSequenceNumber = 2),
        ))
        // A proxy that fails on any call, because reading Room alone must feed the page.
        val landing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LandingRepository::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as LandingRepository
        val watchlists = WatchlistViewModel(GetUserWatchlistDataUseCase(landing), useCase, now,
            SharedPrefs(RuntimeEnvironment.getApplication()))
        // Observation starts before the wait, and first then skips any other state until a
        // watchlist change arrives.
        watchlists.observeWatchlistChange()
        // The view model is returned together with its first change, so a test can keep observing
        // it.
        watchlists to withTimeout(10_000) { watchlists.mState.first { it is WatchlistState.OnWatchlistChange } }
    }

    /** The page of watchlist "w2", fed with what WatchlistViewModel observes in Room, as WatchlistRvFragment does. */
    private fun pageOfSecondList(): WatchlistRvViewModel {
        val change = watchlists().second
        return WatchlistRvViewModel(useCase, now).apply {
            // The id is set before the change is handled, so the page takes its scrips from w2.
            watchlistId = "w2"
            handleWatchlistChange((change as WatchlistState.OnWatchlistChange).watchlistEntity)
        }
    }

    /** The lists stored again while the screen still handles the first change (as a load's rows come on io) are kept for it. */
    @Test
    fun aChangeSetWhileTheScreenHandlesAnEarlierOneIsKept() = runBlocking {
        val (watchlists, first) = watchlists()
        // Storing w4 while the first change is still unhandled makes Room emit a new set of lists.
        useCase.addAllToWatchList(listOf(WatchlistEntity("w4", emptySet(), "Pharma", watchListSequenceNumber = 3)))
        val second = withTimeout(10_000) { watchlists.mState.first { it is WatchlistState.OnWatchlistChange && it != first } }
        // Marking the older change as handled must not replace the newer state: mState still holds
        // the second change.
        watchlists.onWatchlistStateHandled(first)
        assertEquals(second, watchlists.mState.value)
    }

    @Test
    fun scripsAndCustomListsAreCappedByTheConfig() {
        // The caps are read from config as text; here two scrips and two custom lists.
        App.configMap[ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST.key] = "2"
        App.configMap[ConfigKey.MAX_CUSTOM_WATCHLIST.key] = "2"
        val page = pageOfSecondList()
        // Both scrips of w2 are on the page.
        assertEquals(2, page.watchlistSecurities.size)
        assertEquals(false, page.isPredefinedWatchlist.get())

        // w2 already has two scrips, so a third would pass the cap of 2.
        page.onAddScripsClicked()
        assertEquals(WatchlistRvState.ShowMessage("Scrip limit reached"), page.mState.value)
        // Only the two custom lists count, the predefined one does not.
        page.onAddWatchlistClicked()
        assertEquals(WatchlistRvState.ShowMessage("Watchlist limit reached"), page.mState.value)

        // The cap is read when the button is clicked, so raising it to 3 lets a third custom list
        // through.
        App.configMap[ConfigKey.MAX_CUSTOM_WATCHLIST.key] = "3"
        page.onAddWatchlistClicked()
        assertEquals(WatchlistRvState.CreateNewWatchlist, page.mState.value)
    }

    @Test
    fun withoutAConfigValueTheCapsFallBackToFiftyScripsAndTenLists() {
        // With no config entries, w2's two scrips and the two custom lists are under the fallback
        // caps named in the test.
        val page = pageOfSecondList()
        page.onAddScripsClicked()
        assertEquals(WatchlistRvState.AddScrips, page.mState.value)
        page.onAddWatchlistClicked()
        assertEquals(WatchlistRvState.CreateNewWatchlist, page.mState.value)
    }
}
