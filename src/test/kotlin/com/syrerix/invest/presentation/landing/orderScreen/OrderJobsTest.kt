package com.syrerix.invest.presentation.landing.orderScreen

import android.text.SpannableStringBuilder
import androidx.room.Room
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.consent.ConsentModule
import com.syrerix.invest.data.eMargin.module.EMarginModule
import com.syrerix.invest.data.funds.FundsModule
import com.syrerix.invest.data.margin.OrderMarginModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.data.orderBook.module.OrderBookModule
import com.syrerix.invest.data.orderDropOffTracking.module.OrderDropOffTrackingModule
import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.domain.order.model.CancelOrderRequest
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel
import com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceState
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusState
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import com.syrerix.invest.testing.data
import com.syrerix.invest.ui.stepper.StepState
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.database.WebsocketDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
 * Jobs 26 (an order placed from the order screen lands in the order book), 27 (an order above the scrip's
 * single-order limit is reviewed as slices and each slice is placed) and 30 (a GTT order from the screen's GTD tab
 * is listed by the GTT tab and shown by its detail), against the stub back end (user demo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderJobsTest {
    private val stub = StubLogin()
    private val app = stub.app
    private val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
    private lateinit var orders: OrderUseCase
    private lateinit var orderBook: OrderBookDataUseCase
    private lateinit var limits: GetLimitsUseCase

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
        limits = GetLimitsUseCase(FundsModule().let { it.provideFundsRepository(it.provideFundsApi(retrofit), stub.moshi, app, stub.prefs) })
        return OrderScreenViewModel(
            app, orders,
            dropOffTracking(),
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

    private fun dropOffTracking() = OrderDropOffTrackingUseCase(
        OrderDropOffTrackingModule.let { it.provideOrderDropOffTrackingRepository(it.provideOrderDropOffTrackingApi(stub.retrofit)) }
    )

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

    /** What the order book's cancel sheet sends for an open order. */
    private fun cancel(order: OrderListEntity) = runBlocking(Dispatchers.IO) {
        orders.cancelOrder(
            CancelOrderRequest(
                order.scripId, order.segment, order.exchange, order.omsOrderId, order.orderType, order.triggerPrice,
                order.disclosedQty, order.transactionType, order.tradedQty, order.validityType, order.orderPrice,
                order.productType, order.isAmo, order.omsOrderSerialNumber, order.openQty, ""
            )
        ).first().data<Any>()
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

    @Test
    fun job27_orderAboveTheSingleOrderLimitIsReviewedAsSlicesAndEachSliceIsPlaced() {
        val screen = orderScreen()
        val before = book().map { it.omsOrderId }.toSet()

        // The order screen: a limit buy of 45 HDFCBANK far below the market, above its limit of 20 an order.
        val exchange = runBlocking(Dispatchers.IO) { orders.getSecurityMasterForOrder("500180") }!!.first().exchange!!
        screen.setOrderParam(OrderParam(scripId = "500180", exchange = exchange, price = 1350.0, triggerType = OrderTriggerType.LIMIT, segment = "EQ"))
        screen.initOrderScreenData()
        screen.state.awaitState { it is OrderScreenState.CallLimitApi }
        waitUntil { !screen.initialLoadingGetOrderMarginApi }
        screen.orderQuantityListener.onTextChange(SpannableStringBuilder("45"))
        waitUntil { Math.abs((screen.requiredMargin ?: 0.0) - 45 * 1350.0) < 0.01 }
        screen.swipeAnimationListener.onAnimationEnd()
        val param = (screen.state.awaitState { it is OrderScreenState.OrderSlice || it is OrderScreenState.OrderSuccess ||
            it is OrderScreenState.OrderFail || it is OrderScreenState.ShowToast } as OrderScreenState.OrderSlice).sliceOrderParam
        assertEquals(listOf(20, 20, 5), param.slicedOrders.map { it.totalQty })
        assertEquals(listOf(45, 20, 1350.0), listOf(param.orderQuantity, param.maxSingleOrderLimit, param.pricePerQty))
        assertEquals(3, param.slicedOrders.map { it.orderRefId }.toSet().size)

        // The review screen: the account's available margin, then "confirm order".
        val review = OrderSliceViewModel(limits, AppDispatchers())
        review.setSliceOrderParam(param)
        review.getLimitsData()
        val available = runBlocking(Dispatchers.IO) { limits.invoke(LimitsRequest(segment = "EQ")).first().data<Limits>() }
        waitUntil { review.availableBalance.get()?.isNotEmpty() == true }
        assertEquals(available.currentMarginAvailable.convertStringToDouble().formatAndRoundWithRupeeSymbol("EQ").toString(),
            review.availableBalance.get().toString())
        review.onConfirmOrderClick()
        assertEquals(OrderSliceState.OnConfirmOrderClick, review.state.value)

        // The status screen places the slices it is handed, one after another, and shows each one's result.
        val status = OrderSliceStatusViewModel(orders, dropOffTracking(), AppDispatchers(), stub.prefs)
        val steps = Collections.synchronizedList(mutableListOf<OrderSliceStatusState.StepUpdate>())
        @OptIn(DelicateCoroutinesApi::class)
        val collector = GlobalScope.launch(Dispatchers.Unconfined) {
            status.state.collect { if (it is OrderSliceStatusState.StepUpdate) steps.add(it) }
        }
        status.processOrders(review.sliceOrderParam!!)
        waitUntil { status.ctaEnable.get() == true }
        collector.cancel()
        assertEquals(listOf(StepState.SUCCESS, StepState.SUCCESS, StepState.SUCCESS), steps.map { it.step.stepState })
        assertEquals(listOf(false, false, true), steps.map { it.isLastItem })
        assertEquals(3, status.numberOfOrders.get())

        // The back end's order book holds the three slices, open; they are cancelled again.
        val placed = book().filter { it.omsOrderId !in before && it.scripId == "500180" }
        assertEquals(listOf(5, 20, 20), placed.map { it.totalQty }.sorted())
        placed.forEach { assertEquals(listOf("BUY", "PENDING", 1350.0), listOf(it.transactionType, it.orderStatus.uppercase(Locale.ROOT), it.orderPrice)) }
        placed.forEach { cancel(it) }
        assertTrue(book().filter { it.omsOrderId in placed.map { p -> p.omsOrderId } }.all { it.orderStatus.uppercase(Locale.ROOT) == "CANCELLED" })
    }
}
