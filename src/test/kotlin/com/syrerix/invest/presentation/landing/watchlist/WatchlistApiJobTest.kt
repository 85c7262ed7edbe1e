package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.data.common.utils.Device
import com.syrerix.invest.data.landing.LandingModule
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.websocket.entity.WatchlistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private fun <T> BaseResult<*, *>.data(): T {
        assertTrue("expected success, got $this", this is BaseResult.Success)
        @Suppress("UNCHECKED_CAST")
        return (this as BaseResult.Success<*>).data as T
    }

    @Test
    fun renamedWatchlistComesBackUnderItsNewName() = runBlocking(Dispatchers.IO) {
        // the scrip master as the app fetches it: the watchlists' scrips are looked up in it; Room is used off the main thread, as the app does
        MasterUpdateManager.unzipFile(stub.app, MasterUpdateManager.downloadFile(stub.app))
        stub.handshake()
        val refId = LoginWithOtpGenerateUseCase(stub.login)(OtpGenerateRequest("demo", "Demo@1234", LoginType.USERNAME))
            .first().data<OtpGenerateResponse>().refId!!
        val device = Device("Android", "15", "app", "1.4.27", "device-watchlist-api")
        val session = OtpEntryUseCase(stub.login).validateOtpForLogin(
            OtpValidateRequest(LoginType.USERNAME, "demo", "Demo@1234", refId, stub.otp(refId), device.deviceId, device)
        ).first().data<OtpValidateResponse>()
        stub.prefs.setAuthToken(session.authToken!!.token)
        stub.prefs.setRefreshToken(session.refreshToken!!.token)
        stub.prefs.setSubAccountId(getPrimaryAccountSubAccountId(session.accounts))
        stub.prefs.saveDeviceId(device.deviceId)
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
