package com.syrerix.invest.presentation.landing.orderBook

import android.os.Looper
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.module.OrderBookModule
import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderParam
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderState
import com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.database.WebsocketDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Job 29: an open order from the order book is cancelled from its detail screen's cancel sheet;
 * the back end (the stub server, see stubs/README.md) accepts it and the order book then shows
 * it as cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelOrderJobTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()

    @After
    fun tearDown() {
        App.configMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    /** Config, handshake and the demo user's password and OTP log-in, as StubServerSessionTest does. */
    private suspend fun logIn(): Pair<SharedPrefs, Retrofit> {
        System.setProperty("stub.server.url", base)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
        FakeAndroidKeyStore.install()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build()
        )
        val prefs = SharedPrefs(app)
        val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOkHttp(
            NetworkModule.provideRequestInterceptor(prefs, connection),
            NetworkModule.provideLoggingInterceptor(),
            NetworkModule.provideEncryptionInterceptor(prefs),
            NetworkModule.provideDecryptionInterceptor(prefs),
            NetworkModule.provideAuthorisationInterceptor(prefs, moshi, connection),
            NetworkModule.providePublicKeyChangeInterceptor(prefs, moshi),
            NetworkModule.provideChuckerInterceptor(app, NetworkModule.provideChuckerBodyDecoder(prefs), false),
            false
        ), moshi)
        val cms = CmsModule().let { it.provideCmsDataRepository(it.provideCmsApi(retrofit), app, moshi) }
        val config = cms.getConfigData().first().data<AppConfigDataEntity>()
        App.configMap.putAll(config.resources.configResource.associate { it.key to it.value })
        val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
        val publicKey = handshake().first().data<HandshakeResponse>().publicKey!!
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))
        val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
        logInDemo(login, prefs, base, "device-cancel-test")
        return prefs to retrofit
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun openOrderCancelledFromItsDetailShowsAsCancelled() {
        val (prefs, retrofit) = runBlocking { logIn() }
        val securityMaster = Room.inMemoryDatabaseBuilder(app, SecurityMasterDatabase::class.java).build()
        val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
        val websocket = WebsocketConnection(
            prefs, WebsocketViewModel(), moshi,
            SocketDisconnectTrackingUseCase(SocketDisconnectTrackingRepositoryImpl(retrofit.create(SocketDisconnectTrackingApi::class.java))),
            NetworkModule.provideConnectionLiveData(app, AppDispatchers()), app
        )
        val orders = OrderUseCase(
            OrderModule.provideOrderRepository(prefs, websocket, websocketDb, securityMaster, OrderModule.provideOrderApi(retrofit), moshi)
        )
        val orderBook = OrderBookDataUseCase(OrderBookModule().let {
            it.provideOrderBookRepository(it.provideOrderBookApiApi(retrofit), moshi, app, websocketDb, websocket, securityMaster)
        })
        fun bookEntry(omsOrderId: String) = runBlocking(Dispatchers.IO) {
            orderBook.getOrderBookFromApi(OrderBookRequestDto("EQ", "", "-1")).first().data<List<OrderListEntity>>()
        }.single { it.omsOrderId == omsOrderId }

        // A limit buy far below the price stays open.
        val omsOrderId = runBlocking(Dispatchers.IO) {
            orders.placeOrder(
                PlaceOrderRequest(
                    orderRefId = "cancel-job-" + System.nanoTime(), segment = "EQ", exchange = "NSE", scripId = "11536",
                    transactionType = "BUY", productType = "CNC", orderType = "LIMIT", totalQty = 1, orderPrice = 1.0,
                    validityType = "DAY"
                )
            ).first().data<PlaceOrderResponse>().omsOrderId!!
        }
        val order = bookEntry(omsOrderId)
        assertEquals("PENDING", order.orderStatus.uppercase())

        // What the order detail screen hands to the cancel sheet.
        val detail = OrderDetailViewModel(app, orderBook)
        val sheet = CancelOrderBottomSheetViewModel(orders, AppDispatchers(IO = Dispatchers.IO))
        sheet.setCancelOrderParam(
            CancelOrderParam(
                order.scripId, order.segment, order.exchange, order.omsOrderId, order.orderType, order.triggerPrice,
                order.disclosedQty, order.transactionType, order.tradedQty, order.validityType, order.orderPrice,
                detail.getOrderProductTypeForEmarginOrder(order.productType), order.isAmo, order.omsOrderSerialNumber,
                order.totalQty - order.tradedQty,
                DateFormatUtil.getDateTimeStringInReqFormat(order.goodTillDate, "dd/MM/yyyy", "yyyyMMdd", false),
            )
        )
        // The sheet's confirm button.
        sheet.performOrderCancelRequest()
        waitFor("the cancel answer") {
            sheet.mState.value is CancelOrderState.CancelOrderSuccess || sheet.mState.value is CancelOrderState.CancelOrderFail
        }
        assertEquals(CancelOrderState.CancelOrderSuccess, sheet.mState.value)
        assertEquals("CANCELLED", bookEntry(omsOrderId).orderStatus.uppercase())
        securityMaster.close()
        websocketDb.close()
    }
}
