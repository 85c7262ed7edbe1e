package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.data.landing.LandingModule
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 21 through the app's own watchlist API against the stub back end: a custom list renamed on the
 * server comes back under its new name (the id goes into the configured URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchlistApiJobTest {
    private val stub = StubLogin()

    @After
    fun tearDown() = stub.tearDown()

    @Test
    fun renamedWatchlistComesBackUnderItsNewName() = runBlocking(Dispatchers.IO) {
        // the scrip master as the app fetches it: the watchlists' scrips are looked up in it; Room is used off the main thread, as the app does
        MasterUpdateManager.unzipFile(stub.app, MasterUpdateManager.downloadFile(stub.app))
        stub.handshake()
        stub.logInDemo("device-watchlist-api")
        val landing = LandingModule().let {
            it.provideLandingRepository(it.provideLandingApi(stub.retrofit), SecurityMasterModule.provideSecurityMasterDatabase(stub.app), stub.moshi, stub.app)
        }

        val custom = landing.getUserWatchlistData().first().data<List<WatchlistEntity>>().first { !it.isPredefined }
        val newName = "Renamed " + System.nanoTime() % 10_000
        landing.renameWatchlist(RenameWatchlistRequest(custom.watchlistId, newName)).first().data<Any?>()
        val renamed = landing.getUserWatchlistData().first().data<List<WatchlistEntity>>().first { it.watchlistId == custom.watchlistId }
        assertEquals(newName, renamed.watchlistName)

        landing.renameWatchlist(RenameWatchlistRequest(custom.watchlistId, custom.watchlistName)).first().data<Any?>()
        Unit
    }
}
