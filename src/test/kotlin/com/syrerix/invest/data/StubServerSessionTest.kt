/*
 * Runs two end-to-end sessions against a running local server, and each test starts with logIn.
 * logIn sets JVM-wide properties, builds the app's OkHttp and Retrofit stack through retrofit,
 * loads config into App.configMap, runs the handshake key exchange and completes an OTP login,
 * leaving keys and tokens in the SharedPrefs that every interceptor was given. The first test
 * reads watchlists, places an order and finds it in the order book. The second test wires
 * StockInfoRepositoryImpl to a WebsocketConnection and waits for pushed prices to reach Room.
 * tearDown clears the static map and properties that logIn leaves behind.
 */
package com.syrerix.invest.data

import androidx.room.Room
import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.common.utils.Device
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.landing.LandingModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.module.OrderBookModule
import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.entity.WatchlistEntity
import com.syrerix.invest.websocket.repository.StockInfoRepositoryImpl
import com.syrerix.invest.websocket.request.WebsocketStocksSubscribeRequest
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The app's own OkHttp client and Retrofit APIs, built through NetworkModule's provide methods and
 * interceptor chain, against the stub back end (stubs/README.md; `bash stubs/start-server.sh` before the tests,
 * port STUB_PORT, default 8765). The config map comes from the Remote Config stand-in, pointed at the server by
 * the system property stub.server.url, and is put into App's map the way App does. The connectivity probe that
 * RequestInterceptor runs before each call (http://clients3.google.com/generate_204) reaches the same server as
 * the JVM's HTTP proxy; calls to 127.0.0.1 bypass the proxy. The market feed is the server's socket.io port
 * (config websocket_url), reached by the app's WebsocketConnection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubServerSessionTest {
    /**
     * Server root on the loopback interface. The port follows STUB_PORT, so the Retrofit calls,
     * otpSentFor and the price pushes all reach the same server process.
     */
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    /**
     * A getter, so the Robolectric application is read on every access instead of being stored in
     * a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A single Moshi instance is handed to every repository, interceptor and Retrofit built here,
     * so they all parse with the same adapters.
     */
    private val moshi = NetworkModule.provideMoshi()

    /**
     * App.configMap is static and the three properties are JVM-wide, so without this step later
     * tests in the same process would inherit the config and the proxy.
     */
    @After
    fun tearDown() {
        App.configMap.clear()
        // The properties are cleared, not restored, so any value they held before logIn is gone
        // afterwards.
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    /**
     * Takes only the first emission of the flow and fails with the actual result unless it is
     * BaseResult.Success, then returns its data. The cast to T is unchecked, so a wrong type
     * argument surfaces as a ClassCastException where the caller uses the value, not here.
     */
    private suspend fun <T> Flow<BaseResult<*, *>>.success(): T {
        val result = first()
        assertTrue("expected success, got $result", result is BaseResult.Success)
        @Suppress("UNCHECKED_CAST")
        return (result as BaseResult.Success<*>).data as T
    }

    /**
     * Assembles the interceptor chain through NetworkModule's providers in their parameter order.
     * The same prefs object goes to every interceptor, and logIn only fills it after this call
     * returns.
     */
    private fun retrofit(prefs: SharedPrefs): Retrofit {
        // A connection monitor is built here for the interceptors, and a second one is built in
        // websocketConnection.
        val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
        val okHttp = NetworkModule.provideOkHttp(
            NetworkModule.provideRequestInterceptor(prefs, connection),
            NetworkModule.provideLoggingInterceptor(),
            NetworkModule.provideEncryptionInterceptor(prefs),
            NetworkModule.provideDecryptionInterceptor(prefs),
            NetworkModule.provideAuthorisationInterceptor(prefs, moshi, connection),
            NetworkModule.providePublicKeyChangeInterceptor(prefs, moshi),
            NetworkModule.provideChuckerInterceptor(app, NetworkModule.provideChuckerBodyDecoder(prefs), false),
            false
        )
        return NetworkModule.provideRetrofit(okHttp, moshi)
    }

    /** The SMS stand-in: the server tells the OTP it sent for a reference. */
    private fun otpSentFor(refId: String): String =
        OkHttpClient().newCall(Request.Builder().url("$base/dev/otp?refId=$refId").build()).execute()
            .use { JSONObject(it.body!!.string()).getString("otp") }

    /** Config, handshake, can-login, password (OTP sent), a wrong OTP refused, the right one: the session lands in prefs. */
    private suspend fun logIn(): Pair<SharedPrefs, Retrofit> {
        // All three properties are set before retrofit(prefs) is built and before the first
        // request goes out. tearDown removes them.
        System.setProperty("stub.server.url", base)
        System.setProperty("http.proxyHost", "127.0.0.1")
        // Takes the port from base, e.g. 8765 from the default root.
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
        // Installed before SharedPrefs is constructed below, since SharedPrefs needs an
        // AndroidKeyStore provider.
        FakeAndroidKeyStore.install()
        // The app reports caught errors (a plain, unencrypted answer such as the handshake's) to Crashlytics.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build()
        )
        val prefs = SharedPrefs(app)
        val retrofit = retrofit(prefs)

        val cms = CmsModule().let { it.provideCmsDataRepository(it.provideCmsApi(retrofit), app, moshi) }
        val config = cms.getConfigData().first() as BaseResult.Success<AppConfigDataEntity>
        // Flattens the config resource list into App.configMap for code that reads App's config.
        // associate keeps the last value when a key repeats.
        App.configMap.putAll(config.data.resources.configResource.associate { it.key to it.value })

        val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
        // The handshake must come first: it supplies the server's public key, and both key forms
        // below have to be in prefs before the login calls go through the encrypting chain.
        val publicKey = handshake().success<HandshakeResponse>().publicKey!!
        // A fresh symmetric key per login. It is saved once as a string and once in the form
        // generateEncryptedSecretKey produces with the server's public key.
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))

        val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
        // Can-login must report inner status 200 for the seeded user, so a missing user fails here
        // before any OTP is requested.
        assertEquals(200, CanLoginUseCase(login)(CanLoginRequest(username = "demo")).success<CanLoginResponse>().statusCode)
        // Username and password trigger an OTP. The returned refId ties together this attempt, the
        // otpSentFor lookup and both validation calls.
        val otpSent = LoginWithOtpGenerateUseCase(login)(OtpGenerateRequest("demo", "Demo@1234", LoginType.USERNAME))
            .success<OtpGenerateResponse>()
        val refId = otpSent.refId!!
        // The same deviceId goes into both validation requests and, at the end, into prefs.
        val device = Device("Android", "15", "app", "1.4.27", "device-stub-test")
        // Fixes everything but the code, so the wrong and the right attempt differ only in the
        // OTP.
        fun otpRequest(otp: String) =
            OtpValidateRequest(LoginType.USERNAME, "demo", "Demo@1234", refId, otp, device.deviceId, device)
        val otp = otpSentFor(refId)
        // Changes only the first digit and keeps the length, so the result always differs from the
        // real code. For example, 123456 becomes 923456 and 987654 becomes 087654.
        val wrongOtp = if (otp.first() == '9') "0" + otp.drop(1) else "9" + otp.drop(1)
        // The refused attempt must come back as BaseResult.Error. The right code is then sent
        // under the same refId, so a wrong entry must leave that reference usable.
        assertTrue(OtpEntryUseCase(login).validateOtpForLogin(otpRequest(wrongOtp)).first() is BaseResult.Error<*>)
        val session = OtpEntryUseCase(login).validateOtpForLogin(otpRequest(otp)).success<OtpValidateResponse>()
        // Stores the session in the prefs that the interceptors and WebsocketConnection hold. The
        // !! operators fail the test if the server omits either token.
        prefs.setAuthToken(session.authToken!!.token)
        prefs.setRefreshToken(session.refreshToken!!.token)
        prefs.setSubAccountId(getPrimaryAccountSubAccountId(session.accounts))
        prefs.saveDeviceId(device.deviceId)
        return prefs to retrofit
    }

    /**
     * The socket client is built on the logged-in prefs. Its disconnect tracking uses the same
     * Retrofit, so those reports pass through the same interceptor chain.
     */
    private fun websocketConnection(prefs: SharedPrefs, retrofit: Retrofit) = WebsocketConnection(
        prefs, WebsocketViewModel(), moshi,
        SocketDisconnectTrackingUseCase(SocketDisconnectTrackingRepositoryImpl(retrofit.create(SocketDisconnectTrackingApi::class.java))),
        NetworkModule.provideConnectionLiveData(app, AppDispatchers()), app
    )

    @Test
    fun seededUserLogsInAndFindsTheOrderItPlacedInTheOrderBook() = runBlocking {
        val (prefs, retrofit) = logIn()
        // In-memory databases start empty in every test, so the rows seen later come only from
        // this test's calls.
        val securityMaster = Room.inMemoryDatabaseBuilder(app, SecurityMasterDatabase::class.java).build()
        val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
        val landing = LandingModule().let { it.provideLandingRepository(it.provideLandingApi(retrofit), securityMaster, moshi, app) }
        // The app reads Room off the main thread.
        val watchlists = withContext(Dispatchers.IO) { GetUserWatchlistDataUseCase(landing)().success<List<WatchlistEntity>>() }
        // assertEquals on lists compares order as well as names, so the server must return the
        // watchlists in this order.
        assertEquals(listOf("Top Picks", "Market Movers", "My Watchlist", "Tech"), watchlists.map { it.watchlistName })

        val websocket = websocketConnection(prefs, retrofit)
        // The order repository also takes the socket and both databases. This test never calls
        // connect on that socket.
        val orders = OrderUseCase(
            OrderModule.provideOrderRepository(prefs, websocket, websocketDb, securityMaster, OrderModule.provideOrderApi(retrofit), moshi)
        )
        // A two-share LIMIT buy of scrip 11536 at 1.0. Only the scrip and the quantity are checked
        // afterwards.
        val placed = withContext(Dispatchers.IO) { orders.placeOrder(
            PlaceOrderRequest(
                orderRefId = "stub-test-1", segment = "EQ", exchange = "NSE", scripId = "11536", transactionType = "BUY",
                productType = "CNC", orderType = "LIMIT", totalQty = 2, orderPrice = 1.0, validityType = "DAY"
            )
        ).success<PlaceOrderResponse>() }

        val orderBook = OrderBookDataUseCase(OrderBookModule().let {
            it.provideOrderBookRepository(it.provideOrderBookApiApi(retrofit), moshi, app, websocketDb, websocket, securityMaster)
        })
        // The order book is fetched fresh from the API for segment EQ after the placement has
        // returned.
        val book = withContext(Dispatchers.IO) {
            orderBook.getOrderBookFromApi(OrderBookRequestDto("EQ", "", "-1")).success<List<OrderListEntity>>()
        }
        // single throws unless exactly one entry carries the omsOrderId the placement returned, so
        // a missing order and a duplicate both fail.
        val mine = book.single { it.omsOrderId == placed.omsOrderId }
        assertEquals("11536" to 2, mine.scripId to mine.totalQty)
        securityMaster.close()
        websocketDb.close()
    }

    @Test
    fun marketFeedStreamsASubscribedScripsNewPriceIntoRoom() = runBlocking {
        val (prefs, retrofit) = logIn()
        val securityMaster = Room.inMemoryDatabaseBuilder(app, SecurityMasterDatabase::class.java).build()
        val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
        val connection = websocketConnection(prefs, retrofit)
        // init() makes the repository the socket's message listener; it writes the ticks into Room.
        StockInfoRepositoryImpl(connection, websocketDb.stockInfoDao, websocketDb.stockBestOrdersDao,
            websocketDb.watchListDao, securityMaster.securityMasterDao).init()
        // The DAO that the socket listener writes into and that every wait below observes.
        val rows = websocketDb.stockInfoDao
        // Seeds the row for co code 6012 and scrip 2885 at 2875.1, the same price the subscription
        // sends, so the wait below can tell a server quote from the seed.
        rows.insertStockIfNotPresent(WebsocketResponse("6012", "2885", 2875.1))

        // Called in this order: initSocket, then connect, then the subscribe message.
        connection.initSocket()
        connection.connect()
        connection.sendWebsocketSubscribeMessage(
            WebsocketStocksSubscribeRequest(listOf(StockMinForWebsocket("2885", 2875.1, "6012", "NSE", "EQ", "EQUITY")))
        )
        // The subscription answers with the current quote at once; a price set afterwards is pushed.
        withTimeout(15_000) { rows.getStockInfoFlow("6012", "2885").first { it != null && it.lastTradedPrice != 2875.1 } }
        // nanoTime % 400 gives 0 to 399 for a non-negative nanoTime, and dividing by 4.0 gives
        // quarter steps, so the price lies between 3000.0 and 3099.75. For example, a remainder of
        // 130 gives 3032.5.
        val price = 3000.0 + System.nanoTime() % 400 / 4.0
        OkHttpClient().newCall(Request.Builder().url("$base/dev/price?scripId=2885&ltp=$price").build()).execute().close()
        // Matches the exact pushed value, so an earlier quote that happens to differ from the seed
        // cannot end this wait.
        val row = withTimeout(15_000) { rows.getStockInfoFlow("6012", "2885").first { it?.lastTradedPrice == price }!! }
        // The net change must equal the new price minus 2875.1, e.g. 3032.5 gives 157.4. The 0.01
        // tolerance absorbs floating error.
        assertEquals(price - 2875.1, row.netChangeFromPrevClose, 0.01)
        // Leaving a screen unsubscribes (closes the socket) and the next screen subscribes its scrip at
        // once. Its row, as subscribeSecuritiesWebsocket inserts it before subscribing (at price 0 here, as fnouser's
        // option row read), gets the feed's quote and its ticks.
        rows.insertStockIfNotPresent(WebsocketResponse("5400", "11536", 0.0))
        // No connect call follows the disconnect message, so the next subscribe has to work on its
        // own.
        connection.sendDisconnectMessage("leaving")
        connection.sendWebsocketSubscribeMessage(
            WebsocketStocksSubscribeRequest(listOf(StockMinForWebsocket("11536", 3862.4, "5400", "NSE", "EQ", "EQUITY")))
        )
        // The seed is 0.0 here, so any quote from the server ends the wait.
        withTimeout(15_000) { rows.getStockInfoFlow("5400", "11536").first { it != null && it.lastTradedPrice != 0.0 } }
        // The same quarter-step scheme, starting at 3900.0 this time.
        val next = 3900.0 + System.nanoTime() % 400 / 4.0
        OkHttpClient().newCall(Request.Builder().url("$base/dev/price?scripId=11536&ltp=$next").build()).execute().close()
        withTimeout(15_000) { rows.getStockInfoFlow("5400", "11536").first { it?.lastTradedPrice == next } }
        // The socket is closed before the two databases it fed.
        connection.disconnect()
        securityMaster.close()
        websocketDb.close()
    }
}
