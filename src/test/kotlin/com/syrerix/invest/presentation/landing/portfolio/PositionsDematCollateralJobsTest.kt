/*
 * End-to-end Robolectric tests that wire real use cases, repositories and view models against a
 * stub back end and drive them as the screens do. Wiring downloads the scrip master, performs the
 * handshake and demo log-in, and stores the profile's DP details. It then builds one websocket,
 * security master and set of order, holding, position and demat use cases that every screen in a
 * test shares. One test follows an intraday buy through the day and cumulative books, bulk
 * square-off and a detail-screen square-off order until the position is closed. The other checks
 * that a delivery buy is listed as unsettled until it is sold. Background results are awaited by
 * polling with the main looper idled.
 */
package com.syrerix.invest.presentation.landing.portfolio

import android.text.SpannableStringBuilder
import androidx.room.Room
import com.syrerix.invest.data.collateral.CollateralModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.consent.ConsentModule
import com.syrerix.invest.data.demat.DematModule
import com.syrerix.invest.data.dpHold.module.DpHoldModule
import com.syrerix.invest.data.dpRelease.module.DpReleaseModule
import com.syrerix.invest.data.eMargin.module.EMarginModule
import com.syrerix.invest.data.margin.OrderMarginModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.orderDropOffTracking.module.OrderDropOffTrackingModule
import com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule
import com.syrerix.invest.data.portfolio.positionBook.module.CumulativePositionModule
import com.syrerix.invest.data.portfolio.positionBook.module.PositionBookModule
import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.collateral.CollateralUseCase
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.demat.DematListUseCase
import com.syrerix.invest.domain.dpHold.DpHoldUseCase
import com.syrerix.invest.domain.dpRelease.DpReleaseUseCase
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.domain.portfolio.bulkSquareOff.usecase.BulkSquareOffUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.domain.portfolio.positionBook.useCase.CumulativePositionBookUseCase
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenState
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.portfolio.base.PositionTabState
import com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralAndUnsettledFragmentParams
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralState
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel
import com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsState
import com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematState
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel
import com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldState
import com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedState
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookListAdapter
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import com.syrerix.invest.websocket.StockInfoModule
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 34 (the day's and the cumulative position book, a position's detail, its square-off and the bulk
 * square-off list) and 36 (unsettled holdings on the collateral screen), against the stub back end
 * (stubs/README.md), user demo. Job 35 and the collateral screen's pledged holdings run from the launcher in
 * PortfolioScreensJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PositionsDematCollateralJobsTest {
    /**
     * StubLogin supplies the app, retrofit, moshi, preferences and profile that all wiring here
     * uses.
     */
    private val stub = StubLogin()
    private val app = stub.app
    private val dispatchers = AppDispatchers()
    /**
     * The in-memory Room database keeps nothing between tests and is closed in tearDown.
     */
    private val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
    /**
     * Built from the stub's retrofit and moshi; both the day position book and the cumulative view
     * models receive this instance.
     */
    private val sso = SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(stub.retrofit), stub.moshi) })

    @After
    fun tearDown() {
        // Both resources are released after every test, whether it passed or failed.
        websocketDb.close()
        stub.tearDown()
    }

    /**
     * Each round idles the main looper so posted results land, then sleeps 20 ms. After 20 seconds
     * the assert fails with the what text instead of looping forever.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The app's wiring after the scrip master download and the demo user's OTP log-in (with the profile's DP). */
    private inner class Wiring {
        /**
         * Kotlin runs initialisers in declaration order, so this block finishes before any
         * property below is built. The master data and the logged-in session therefore exist when
         * they are needed.
         */
        init {
            // The downloaded scrip master is unpacked before the security master database below is
            // opened.
            MasterUpdateManager.unzipFile(app, MasterUpdateManager.downloadFile(app))
            stub.handshake()
            runBlocking {
                // Blocking here keeps the constructor from returning before log-in and the DP save
                // complete.
                stub.logInDemo("device-portfolio-jobs")
                // What the OTP screen stores from the profile: the DP account the hold and release sheets send.
                stub.prefs.saveDpDetails(stub.profile.getCustomerProfileData().first().data<CustomerProfileResponse>().data.dpAccountDetails)
            }
        }

        val retrofit = stub.retrofit
        /**
         * Opened once per Wiring and closed only by close(), which each test calls at its end.
         */
        val securityMaster = SecurityMasterModule.provideSecurityMasterDatabase(app)
        /**
         * This single connection is shared by stock info, orders, holdings and positions.
         */
        val websocket = WebsocketConnection(
            stub.prefs, WebsocketViewModel(), stub.moshi,
            SocketDisconnectTrackingUseCase(SocketDisconnectTrackingRepositoryImpl(retrofit.create(SocketDisconnectTrackingApi::class.java))),
            NetworkModule.provideConnectionLiveData(app, AppDispatchers()), app
        )
        val stockInfo = StockInfoModule.provideStockInfoRepository(websocket, websocketDb, securityMaster)
        val orders = OrderUseCase(OrderModule.provideOrderRepository(stub.prefs, websocket, websocketDb, securityMaster, OrderModule.provideOrderApi(retrofit), stub.moshi))
        val holdings = HoldingBookUseCase(HoldingBookModule().let {
            it.provideHoldingBookApiRepository(it.provideHoldingBookApi(retrofit), stub.moshi, app, websocketDb, websocket, securityMaster)
        })
        val positions = PositionBookUseCase(PositionBookModule().let {
            it.providePositionBookApiRepository(stub.prefs, it.providePositionBookApiApi(retrofit), stub.moshi, app, websocketDb, websocket, securityMaster)
        })
        val demat = DematListUseCase(DematModule().let { it.provideDematRepository(it.provideDematApi(retrofit), stub.moshi, app) }, stockInfo)

        /** An order as the order screen sends it (exchange_segment, MKT), executed by the back end at the last price. */
        fun marketOrder(scripId: String, exchange: String, side: String, product: String, qty: Int) = runBlocking(Dispatchers.IO) {
            orders.placeOrder(
                PlaceOrderRequest(
                    orderRefId = "portfolio-jobs-" + System.nanoTime(), segment = "EQ", exchange = exchange, scripId = scripId,
                    transactionType = side, productType = product, orderType = "MKT", totalQty = qty, validityType = "DAY"
                )
            ).first().data<PlaceOrderResponse>()
        }

        /**
         * Each call builds a fresh order screen view model around the shared orders, preferences
         * and retrofit.
         */
        fun orderScreen() = OrderScreenViewModel(
            app, orders,
            OrderDropOffTrackingUseCase(OrderDropOffTrackingModule.let { it.provideOrderDropOffTrackingRepository(it.provideOrderDropOffTrackingApi(retrofit)) }),
            EMarginUseCase(EMarginModule().let { it.provideEMarginRepository(it.provideEMarginApi(retrofit), stub.moshi, app) }),
            stub.prefs,
            OrderMarginUseCase(OrderMarginModule.provideOrderRepository(OrderMarginModule.provideOrderMarginApi(retrofit), stub.moshi)),
            ConsentUseCase(ConsentModule.provideConsentRepository(ConsentModule.provideConsentApi(retrofit), stub.moshi)),
            dispatchers
        )

        /**
         * This closes the security master database opened above.
         */
        fun close() = securityMaster.close()
    }

    /** The position book's today tab (re)loaded, as the screen does when shown; its RELIANCE intraday row. */
    private fun PositionBookViewModel.relianceToday(): PositionBookData? {
        positionBookTodayDataList = null
        getPositionBookDataFromApi()
        waitUntil("today's positions") { positionBookTodayDataList != null }
        return positionBookTodayDataList!!.firstOrNull { it.scripId == "2885" && it.product == "INTRADAY" }
    }

    @Test
    fun job34_intradayBuyIsAnOpenPositionUntilItsSquareOffClosesIt() {
        val w = Wiring()
        val book = PositionBookViewModel(w.holdings, stub.prefs, w.positions, dispatchers, stub.moshi, sso)
        // The segment, adapter and today tab are set before any load, and the test later reads
        // listed rows from this adapter.
        book.setCurrentSegment("EQ")
        book.positionBookAdapter = PositionBookListAdapter {}
        book.getPositionBookTabChangeListener().onTabSelect(PositionTabState.TODAY.value)
        val before = book.relianceToday()
        // A row left from an earlier run is accepted only if it is flat, with net 0.
        assertTrue("a position left open: $before", before == null || before.netQty == 0)

        // Buys 2 shares intraday at market on NSE.
        w.marketOrder("2885", "NSE_EQ", "BUY", "INTRADAY", 2)
        val open = book.relianceToday()!!
        waitUntil("the listed row") { book.positionBookAdapter!!.currentList.any { it.scripId == "2885" && it.productType == "INTRADAY" && it.netQty == 2 } }
        // Buy quantity adds 2 to any earlier row's buys: 4 bought before gives 6. Net is 2 and the
        // side is LONG.
        assertEquals(listOf(2, (before?.buyQty ?: 0) + 2, "LONG"), listOf(open.netQty, open.buyQty, open.positionSide))
        assertTrue(book.getOpenPositionValue().get()!! >= 1)

        // The cumulative equity tab shows it too; the F&O tab's book is empty.
        val cumulative = { segment: String ->
            BaseCumulativeViewModel(
                CumulativePositionBookUseCase(CumulativePositionModule().let {
                    it.providePositionBookApiRepository(it.providePositionBookApiApi(w.retrofit), stub.moshi, app, w.securityMaster)
                }), dispatchers, w.holdings, stub.prefs, sso, stub.moshi
            ).apply { setSegment(segment); getPosition() }
        }
        val equity = cumulative("EQ")
        waitUntil("the cumulative positions") { equity.positionBookOpenDataList != null }
        val row = equity.positionBookOpenDataList!!.single { it.scripId == "2885" && it.product == "INTRADAY" }
        // The cumulative row shows the same net 2 and the same buy and sell quantities as the day
        // book.
        assertEquals(listOf(2, open.buyQty, open.sellQty), listOf(row.netQty, row.buyQty, row.sellQty))
        // Its buy and sell values are the server's, as the day book has them (not its net value).
        assertEquals(listOf(open.buyValue, open.sellValue), listOf(row.buyValue, row.sellValue))
        val fo = cumulative("FO")
        // The F&O book has no rows, which shows as the empty view becoming visible while the list
        // stays null.
        waitUntil("the F&O tab's empty book") { fo.getEmptyUiVisibility().get() == android.view.View.VISIBLE }
        assertEquals(null, fo.positionBookOpenDataList)

        // The bulk square-off screen is handed the open positions.
        book.onBulkSquareOffClicked()
        // awaitState waits for the state carrying the list handed to bulk square-off.
        val handed = (book.mState.awaitState { it is PositionBookState.OnBulkSquareOffClicked } as PositionBookState.OnBulkSquareOffClicked).positionBookDataList!!
        val bulk = BulkSquareOffViewModel(app, BulkSquareOffUseCase(w.stockInfo), dispatchers)
        bulk.init(handed)
        // The open intraday row for 2885 must appear exactly once, with transaction type BUY.
        val bulkRow = bulk.entities.value!!.single { it.scripId == "2885" && it.productType == "INTRADAY" }
        assertEquals("BUY", bulkRow.transactionType)
        // The event is acknowledged, as the screen does after navigating, before the flow
        // continues.
        book.onStateChangeHandled()

        // A tapped row of the list opens the detail; its square-off opens the order screen with the opposite side and the net quantity.
        val detailRow = book.positionBookAdapter!!.currentList.single { it.scripId == "2885" && it.productType == "INTRADAY" }
            .apply { dailyOrExpiry = book.selectedTabPosition.value }
        val detail = PositionDetailViewModel(w.positions, w.orders, stub.prefs, dispatchers, app)
        detail.setUi(detailRow)
        // Net quantity 2 and the BUY chip show the long position the detail screen starts from.
        assertEquals(listOf("2", "INTRADAY", "BUY"), listOf(detail.netQuantityValue.get(), detail.productTypeValue.get(), detail.positionBuySellChipText.get()))
        detail.onSquareOffClick()
        // The square-off state carries the scrip's security master rows, and the order arguments
        // come from the single row.
        val master = (detail.state.awaitState { it is PositionDetailState.SquareOff } as PositionDetailState.SquareOff).securityMasterForStocks.single()
        // The arguments the detail screen navigates to the order screen with (one listing: no exchange sheet).
        val screen = w.orderScreen()
        // SELL with totalQty = |netQty| means net 2 gives a sell of 2, which flattens the long
        // position.
        screen.setOrderParam(
            OrderParam(
                scripId = master.scripId!!, exchange = master.exchange!!, orderActionType = OrderActionType.SELL, segment = master.segment,
                qty = detailRow.netQty!!, durationType = OrderProductType.getProductType(detailRow.productType),
                totalQty = Math.abs(detailRow.netQty!!),
                isSquareOffOrder = true
            )
        )
        screen.initOrderScreenData()
        // Placing the order needs the limit call made and the margin load finished; both are
        // waited on first.
        waitUntil("the limit call") { screen.limitCalls.tryReceive().getOrNull() != null }
        waitUntil("the order margin") { !screen.initialLoadingGetOrderMarginApi }
        // Ending the swipe animation is the order screen's place-order trigger.
        screen.swipeAnimationListener.onAnimationEnd()
        // Failure and toast states are waited on too, so a rejected order fails the equality
        // instead of timing out.
        assertEquals(
            OrderScreenState.OrderSuccess(VerificationState.SourceScreen.ORDER_PLACE_SUCCESS),
            screen.state.awaitState { it is OrderScreenState.OrderSuccess || it is OrderScreenState.OrderFail || it is OrderScreenState.ShowToast }
        )

        // The position is closed: no longer open, nor offered for bulk square-off.
        val closed = book.relianceToday()!!
        // After the sell, net is 0, buys are unchanged, sells have grown by 2 and the side is
        // CLOSED.
        assertEquals(listOf(0, open.buyQty, open.sellQty + 2, "CLOSED"), listOf(closed.netQty, closed.buyQty, closed.sellQty, closed.positionSide))
        book.onBulkSquareOffClicked()
        val handedAfter = (book.mState.awaitState { it is PositionBookState.OnBulkSquareOffClicked } as PositionBookState.OnBulkSquareOffClicked).positionBookDataList!!
        // A closed position is no longer handed to bulk square-off.
        assertFalse(handedAfter.any { it.scripId == "2885" && it.product == "INTRADAY" })
        // The security master database is closed at the end of the test.
        w.close()
    }

    /** The collateral screen opened from the demat tab's "unsettled" card; the rows it lists. */
    private fun Wiring.unsettled(): List<DematListUiData> {
        // A new collateral screen is built on each call, so every call reloads the list from the
        // back end.
        val screen = CollateralViewModel(dispatchers, CollateralUseCase(CollateralModule().let {
            it.provideCollateralRepository(it.provideCollateralApi(retrofit), stub.moshi, app)
        }, stockInfo), stockInfo, stub.prefs)
        // The "Unsettled" argument and isUnSettle put the screen in its unsettled mode before
        // loading.
        screen.setArgs(CollateralAndUnsettledFragmentParams("Unsettled"))
        screen.isUnSettle = true
        screen.getList()
        // Waits first for loading to finish, then for an empty, error or list outcome.
        screen.state.awaitState { it is CollateralState.ShowLoading && !it.isLoading }
        waitUntil("the unsettled rows") {
            screen.emptyUiVisibility.get() == android.view.View.VISIBLE || screen.errorUiVisibility.get() == android.view.View.VISIBLE ||
                screen.state.value is CollateralState.UpdateListData
        }
        // An error outcome fails the test, while an empty outcome returns an empty list.
        assertEquals(android.view.View.GONE, screen.errorUiVisibility.get())
        // Only DematListUiData items are kept from the listed data, and no list data gives an
        // empty result.
        return (screen.state.value as? CollateralState.UpdateListData)?.data.orEmpty().filterIsInstance<DematListUiData>()
    }

    @Test
    fun job36_deliveryBoughtTodayIsListedAsUnsettledUntilSold() {
        val w = Wiring()
        // Before the buy, scrip 500180 must not be listed as unsettled.
        assertFalse(w.unsettled().any { it.scripId == "500180" })
        // Buys one share for delivery on BSE.
        w.marketOrder("500180", "BSE_EQ", "BUY", "DELIVERY", 1)
        try {
            // single requires exactly one unsettled row for the scrip, with its name and quantity
            // 1.0.
            val row = w.unsettled().single { it.scripId == "500180" }
            assertEquals(listOf("HDFCBANK", 1.0), listOf(row.scripName, row.qty))
        } finally {
            // Back to the seed: the share sold again the same day.
            w.marketOrder("500180", "BSE_EQ", "SELL", "DELIVERY", 1)
        }
        // Once sold the same day, the share is no longer listed as unsettled.
        assertFalse(w.unsettled().any { it.scripId == "500180" })
        // The security master database is closed at the end of the test.
        w.close()
    }
}
