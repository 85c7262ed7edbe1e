package com.syrerix.invest.presentation.landing.research

import android.os.Looper
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule
import com.syrerix.invest.data.funds.FundsModule
import com.syrerix.invest.data.historicalData.StockHistoricalDataModule
import com.syrerix.invest.data.landing.LandingModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.orderBook.module.OrderBookModule
import com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule
import com.syrerix.invest.data.portfolio.portfoliosummary.module.PortfolioSummaryModule
import com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule
import com.syrerix.invest.data.quote.QuoteModule
import com.syrerix.invest.data.recommendation.RecommendationModule
import com.syrerix.invest.data.socketDisconnectTracking.module.SocketDisconnectTrackingModule
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.funds.usecase.GetPayoutRequestUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase
import com.syrerix.invest.domain.landing.usecase.GetScreenersConfigDataUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserScreenerDataUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.HoldingSummaryUseCase
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.domain.screeners.model.ScreenersEntity
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.securityMaster.Constants
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.screeners.ScreenersParam
import com.syrerix.invest.presentation.landing.screeners.ScreenersState
import com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel
import com.syrerix.invest.presentation.login.LoginState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.DeviceServices
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.testing.awaitState
import com.syrerix.invest.websocket.StockInfoModule
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import com.syrerix.invest.websocket.usecase.WebsocketUseCase
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 42 (the screener tab's list of screeners, then one screener's scrips) against the stub back end (stubs/README.md): scrip master fetched by App's worker, user demo
 * logged in, the market feed connected as the home screen does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScreenerAndQuoteJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpClass() {
            FakeAndroidKeyStore.install()
            // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
    }

    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val dispatchers = AppDispatchers()

    @After
    fun tearDown() = listOf("http.proxyHost", "http.proxyPort").forEach(System::clearProperty)

    private fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Scrip master (App's worker), log-in, databases and the market feed, wired by the app's modules.
     * (StubLogin re-installs the key store, which loses the keys App's start already used: not here.)
     */
    private inner class Wiring {
        val app = RuntimeEnvironment.getApplication()
        val moshi = NetworkModule.provideMoshi()
        val prefs: SharedPrefs
        val retrofit: Retrofit

        init {
            DeviceServices.startWorkManager(app)
            val master = File(app.filesDir, Constants.SECURITY_MASTER_DB_FILE_NAME)
            val zip = File(app.filesDir, Constants.SECURITY_MASTER_ZIP_FILE_NAME)
            waitFor("the scrip master", 60) { DeviceServices.reportNetworkUp(app); master.exists() && !zip.exists() }
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", base.substringAfterLast(':'))
            prefs = SharedPrefs(app)
            val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
            retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOkHttp(
                NetworkModule.provideRequestInterceptor(prefs, connection),
                NetworkModule.provideLoggingInterceptor(),
                NetworkModule.provideEncryptionInterceptor(prefs),
                NetworkModule.provideDecryptionInterceptor(prefs),
                NetworkModule.provideAuthorisationInterceptor(prefs, moshi, connection),
                NetworkModule.providePublicKeyChangeInterceptor(prefs, moshi),
                NetworkModule.provideChuckerInterceptor(app, NetworkModule.provideChuckerBodyDecoder(prefs), false),
                false
            ), moshi)
            runBlocking {
                val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
                val publicKey = (handshake().first() as BaseResult.Success<HandshakeResponse>).data.publicKey!!
                val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
                prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
                prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))
                val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
                logInDemo(login, prefs, base, "device-screener-quote-test")
            }
        }
        val connection = NetworkModule.provideConnectionLiveData(app, dispatchers)
        val securityMaster = SecurityMasterModule.provideSecurityMasterDatabase(app)
        val websocketDb = StockInfoModule.provideStockInfoDatabase(app)
        val websocket = StockInfoModule.provideWebSocketConnection(
            prefs, WebsocketViewModel(), moshi,
            SocketDisconnectTrackingUseCase(SocketDisconnectTrackingModule.let {
                it.provideSocketDisconnectTrackingRepository(it.provideSocketDisconnectTrackingApi(retrofit))
            }), connection, app
        )
        val stockInfo = StockInfoModule.provideStockInfoRepository(websocket, websocketDb, securityMaster)
        val landing = LandingModule().let { it.provideLandingRepository(it.provideLandingApi(retrofit), securityMaster, moshi, app) }
        val recommendations = RecommendationModule().let {
            RecommendationUseCase(it.provideRecommendationRepository(it.provideRecommendationApi(retrofit), app, moshi))
        }
        val orders = OrderUseCase(
            OrderModule.provideOrderRepository(prefs, websocket, websocketDb, securityMaster, OrderModule.provideOrderApi(retrofit), moshi)
        )

        init {
            // What the home screen does after log-in: the repository listens to the feed, which connects.
            WebsocketUseCase(stockInfo).init()
            websocket.initSocket()
            websocket.connect()
        }

        fun close() {
            websocket.disconnect()
            securityMaster.close()
            websocketDb.close()
        }
    }

    @Test
    fun job42_screenerTabListsTheScreenersAndOneScreenerShowsItsScrips() {
        val w = Wiring()
        val funds = FundsModule().let { it.provideFundsRepository(it.provideFundsApi(w.retrofit), w.moshi, w.app, w.prefs) }
        val tab = LoginViewModel(
            w.connection,
            OrderBookDataUseCase(OrderBookModule().let {
                it.provideOrderBookRepository(it.provideOrderBookApiApi(w.retrofit), w.moshi, w.app, w.websocketDb, w.websocket, w.securityMaster)
            }),
            HoldingBookUseCase(HoldingBookModule().let {
                it.provideHoldingBookApiRepository(it.provideHoldingBookApi(w.retrofit), w.moshi, w.app, w.websocketDb, w.websocket, w.securityMaster)
            }),
            dispatchers, GetLimitsUseCase(funds), GetPayoutRequestUseCase(funds),
            HoldingSummaryUseCase(PortfolioSummaryModule().let {
                it.providePortfolioSummaryApiRepository(w.prefs, w.app, it.providePortfolioSummaryApi(w.retrofit), w.moshi, w.websocketDb, w.websocket, w.securityMaster)
            }),
            PositionBookUseCase(PositionBookModule().let {
                it.providePositionBookApiRepository(w.prefs, it.providePositionBookApiApi(w.retrofit), w.moshi, w.app, w.websocketDb, w.websocket, w.securityMaster)
            }),
            GetScreenersConfigDataUseCase(w.landing), w.orders, w.prefs,
            FirebaseServiceUseCase(FirebaseServiceModule().let { it.provideSsoRepository(it.provideFirebaseApi(w.retrofit), w.moshi) }),
            WatchlistUseCase(w.stockInfo)
        )
        // The research tab's screeners: the default screener of each sub-category (seed: top gainers is the default).
        tab.getScreenersConfigData()
        val shown = (tab.mState.awaitState { it is LoginState.SubmitScreenersAdapterData } as LoginState.SubmitScreenersAdapterData)
            .screenerConfigs.filterIsInstance<ScreenerConfig>()
        assertEquals(listOf("top-gainers" to "Top Gainers"), shown.map { it.id to it.subCategory })

        // A tap on it opens the screeners screen with the screeners of its sub-category.
        tab.setSelectedScreenerConfigType(shown.single())
        val param = ScreenersParam(shown.single(), tab.getScreenerConfigsByAssetSubCategory())
        val screen = ScreenersViewModel(
            GetUserScreenerDataUseCase(w.landing), WatchlistUseCase(w.stockInfo), w.recommendations, ScreenersUseCase(w.stockInfo),
            UpdateWatchlistDataCase(w.landing), GetUserWatchlistDataUseCase(w.landing), w.connection, dispatchers, w.prefs
        )
        screen.globalScreenerConfigList = param.listScreenersConfig
        screen.updateType(param)
        screen.mState.awaitState { it is ScreenersState.OnApiCallEnd || it is ScreenersState.ShowMessage }
        assertFalse(screen.isScreenerApiError.get()!!)

        // The scrips the back end screens as gainers (computed from its prices), with their symbols.
        val gainers = runBlocking {
            (GetUserScreenerDataUseCase(w.landing)("top-gainers").first() as BaseResult.Success<List<ScreenersEntity>>).data.map { it.stockId }
        }
        assertTrue(gainers.isNotEmpty())
        assertEquals(gainers.sortedBy { it }, screen.listToSubmit.map { it.scripId }.sorted())
        assertTrue(screen.listToSubmit.all { it.scripName.isNotBlank() && it.scripName != "null" })
        w.close()
    }
}
