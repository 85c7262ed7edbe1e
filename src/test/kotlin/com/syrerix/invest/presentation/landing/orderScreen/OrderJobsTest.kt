package com.syrerix.invest.presentation.landing.orderScreen

import android.text.SpannableStringBuilder
import androidx.room.Room
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.consent.ConsentModule
import com.syrerix.invest.data.eMargin.module.EMarginModule
import com.syrerix.invest.data.margin.OrderMarginModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.module.OrderBookModule
import com.syrerix.invest.data.orderDropOffTracking.module.OrderDropOffTrackingModule
import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel
import com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.database.WebsocketDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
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
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 26 (an order placed from the order screen lands in the order book) and 30 (a GTT order from the
 * screen's GTD tab is listed by the GTT tab and shown by its detail), against the stub back end (user demo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderJobsTest {
    private val stub = StubLogin()
    private val app = stub.app
    private val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
    private lateinit var orders: OrderUseCase
    private lateinit var orderBook: OrderBookDataUseCase

    @After
    fun tearDown() = stub.tearDown()

    /** The scrip master as the app fetches it, the demo user's OTP log-in, and the order screen's view model. */
    private fun orderScreen(): OrderScreenViewModel {
        MasterUpdateManager.unzipFile(app, MasterUpdateManager.downloadFile(app))
        stub.handshake()
        runBlocking {
            stub.logInDemo("device-order-jobs")
        }
        val retrofit = stub.retrofit
        val securityMaster = SecurityMasterModule.provideSecurityMasterDatabase(app)
        val websocket = WebsocketConnection(
            stub.prefs, WebsocketViewModel(), stub.moshi,
            SocketDisconnectTrackingUseCase(SocketDisconnectTrackingRepositoryImpl(retrofit.create(SocketDisconnectTrackingApi::class.java))),
            NetworkModule.provideConnectionLiveData(app, AppDispatchers()), app
        )
        orders = OrderUseCase(OrderModule.provideOrderRepository(stub.prefs, websocket, websocketDb, securityMaster, OrderModule.provideOrderApi(retrofit), stub.moshi))
        orderBook = OrderBookDataUseCase(OrderBookModule().let {
            it.provideOrderBookRepository(it.provideOrderBookApiApi(retrofit), stub.moshi, app, websocketDb, websocket, securityMaster)
        })
        return OrderScreenViewModel(
            app, orders,
            OrderDropOffTrackingUseCase(OrderDropOffTrackingModule.let { it.provideOrderDropOffTrackingRepository(it.provideOrderDropOffTrackingApi(retrofit)) }),
            EMarginUseCase(EMarginModule().let { it.provideEMarginRepository(it.provideEMarginApi(retrofit), stub.moshi, app) }),
            stub.prefs,
            OrderMarginUseCase(OrderMarginModule.provideOrderRepository(OrderMarginModule.provideOrderMarginApi(retrofit), stub.moshi)),
            ConsentUseCase(ConsentModule.provideConsentRepository(ConsentModule.provideConsentApi(retrofit), stub.moshi)),
            AppDispatchers()
        )
    }

    /** Opens the screen for RELIANCE as a quote screen does, and waits for its margin to be loaded. */
    private fun OrderScreenViewModel.open(triggerType: OrderTriggerType, price: Double = Double.MIN_VALUE) {
        val exchange = runBlocking(Dispatchers.IO) { orders.getSecurityMasterForOrder("2885") }!!.first().exchange!!
        setOrderParam(OrderParam(scripId = "2885", exchange = exchange, price = price, triggerType = triggerType, segment = "EQ"))
        initOrderScreenData()
        state.awaitState { it is OrderScreenState.CallLimitApi }
        waitUntil { !initialLoadingGetOrderMarginApi }
    }

    /** The swipe, then the surveillance sheet's "order anyway" when the scrip is flagged, until the order is placed. */
    private fun OrderScreenViewModel.swipe(): OrderScreenState {
        swipeAnimationListener.onAnimationEnd()
        val placed: (OrderScreenState) -> Boolean = { it is OrderScreenState.OrderSuccess || it is OrderScreenState.OrderFail || it is OrderScreenState.ShowToast }
        if (state.awaitState { placed(it) || it is OrderScreenState.ShowScripUnderSurveillanceBottomSheet } is OrderScreenState.ShowScripUnderSurveillanceBottomSheet)
            logUserConsentAndProceed(true)
        return state.awaitState(match = placed)
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun book(): List<OrderListEntity> = runBlocking(Dispatchers.IO) {
        orderBook.getOrderBookFromApi(OrderBookRequestDto("EQ", "", "-1")).first().data<List<OrderListEntity>>()
    }

    @Test
    fun job26_limitBuyPlacedFromTheOrderScreenIsOpenInTheOrderBook() {
        val screen = orderScreen()
        val before = book().map { it.omsOrderId }.toSet()
        screen.open(OrderTriggerType.LIMIT, price = 2345.65)
        screen.orderQuantityListener.onTextChange(SpannableStringBuilder("3"))
        // The footer's required margin follows the quantity typed: the full value of a delivery buy.
        waitUntil { Math.abs((screen.requiredMargin ?: 0.0) - 3 * 2345.65) < 0.01 }

        assertEquals(OrderScreenState.OrderSuccess(VerificationState.SourceScreen.ORDER_PLACE_SUCCESS), screen.swipe())
        val placed = book().single { it.omsOrderId !in before && it.scripId == "2885" && it.orderPrice == 2345.65 }
        assertEquals(listOf("BUY", "PENDING", 3), with(placed) { listOf(transactionType, orderStatus.uppercase(Locale.ROOT), totalQty) })
    }

    @Test
    fun job30_gttOrderFromTheGtdTabIsScheduledInTheGttTabAndItsDetail() {
        val screen = orderScreen()
        screen.open(OrderTriggerType.LIMIT)
        screen.tabSelectListener.onTabSelect(1)
        screen.orderPriceListener.onTextChange(SpannableStringBuilder("2412.35"))
        screen.orderQuantityListener.onTextChange(SpannableStringBuilder("2"))
        val validTill = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 30) }.time)
        screen.onOrderValidityTextChanged(validTill)
        ShadowLooper.idleMainLooper()
        assertEquals(OrderScreenState.OrderSuccess(VerificationState.SourceScreen.GTD_ORDER_PLACE_SUCCESS), screen.swipe())

        // What the GTT tab is handed: the order book's scheduled (GTDTBLOCKED) orders.
        val scheduled = book().filter { it.orderStatus.uppercase(Locale.ROOT) == "GTDTBLOCKED" }
        val gtt = scheduled.first { it.scripId == "2885" && it.orderPrice == 2412.35 && it.totalQty == 2 && it.goodTillDate == validTill }
        val tab = GttTabViewModel(NetworkModule.provideConnectionLiveData(app, AppDispatchers()), AppDispatchers(), orderBook)
        tab.setGttErrorUiIfApplicable(OrderBookListData(false, scheduled))
        assertEquals(false, tab.isGttApiFailed.get())
        assertEquals(-1, tab.gttApiErrorIcon.get())
        assertEquals(scheduled.size, tab.scheduledGttCount.get())
        assertEquals(scheduled.sumOf { it.orderPrice }, tab.scheduledGttValue.get()!!, 0.001)

        // A tapped row opens the detail.
        val detail = GttDetailViewModel(app, orderBook)
        detail.gttDetailParam = gtt
        detail.initUi()
        assertEquals(listOf(gtt.omsOrderId, "BUY", "0/2"), listOf(detail.internalOrderId.get(), detail.transactionType.get(), detail.quantity.get()))
        assertEquals("NSE", detail.exchange.get())
    }
}
