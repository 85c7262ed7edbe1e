package com.syrerix.invest.presentation.landing.portfolio

import android.view.View
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.order.OrderModule
import com.syrerix.invest.data.portfolio.holdingBook.module.HoldingBookModule
import com.syrerix.invest.data.portfolio.holdingtransaction.module.HoldingTransaction
import com.syrerix.invest.data.portfolio.portfoliosummary.module.PortfolioSummaryModule
import com.syrerix.invest.data.recommendation.RecommendationModule
import com.syrerix.invest.data.socketDisconnectTracking.module.SocketDisconnectTrackingModule
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.holdingsummary.HoldingSortOrder
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase
import com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionUseCase
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsBottomSheetState
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsParam
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioState
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioTab
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioType
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingListAdapter
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingListAdapter
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingType
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingListAdapter
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import com.syrerix.invest.ui.accordionMultipleViews.ActionType
import com.syrerix.invest.websocket.StockInfoModule
import com.syrerix.invest.websocket.WebsocketViewModel
import com.syrerix.invest.websocket.usecase.WebsocketUseCase
import androidx.room.Room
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 32 (portfolio summary, equity holdings, a holding's detail and its trade history) and 33 (the Cat3,
 * SmartEdge and mutual-fund portfolios) through their view models, against the stub back end
 * (stubs/README.md): user demo logged in, scrip master fetched, market feed connected as the home screen does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortfolioJobsTest {
    private val stub = StubLogin()
    private val app = stub.app
    private val dispatchers = AppDispatchers()
    private val websocketDb = Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
    private val securityMaster by lazy { SecurityMasterModule.provideSecurityMasterDatabase(app) }
    private val websocket by lazy {
        StockInfoModule.provideWebSocketConnection(
            stub.prefs, WebsocketViewModel(), stub.moshi,
            SocketDisconnectTrackingUseCase(SocketDisconnectTrackingModule.let {
                it.provideSocketDisconnectTrackingRepository(it.provideSocketDisconnectTrackingApi(stub.retrofit))
            }), NetworkModule.provideConnectionLiveData(app, dispatchers), app
        )
    }
    private val holdingBook by lazy {
        HoldingBookUseCase(HoldingBookModule().let {
            it.provideHoldingBookApiRepository(it.provideHoldingBookApi(stub.retrofit), stub.moshi, app, websocketDb, websocket, securityMaster)
        })
    }
    private val recommendations by lazy {
        RecommendationModule().let { RecommendationUseCase(it.provideRecommendationRepository(it.provideRecommendationApi(stub.retrofit), app, stub.moshi)) }
    }

    @After
    fun tearDown() {
        websocket.disconnect()
        websocketDb.close()
        securityMaster.close()
        stub.tearDown()
    }

    /** The scrip master as the app fetches it, the demo user's OTP log-in, and the market feed as the home screen starts it. */
    private fun logIn() {
        MasterUpdateManager.unzipFile(app, MasterUpdateManager.downloadFile(app))
        stub.handshake()
        runBlocking {
            stub.logInDemo("device-portfolio-jobs")
        }
        WebsocketUseCase(StockInfoModule.provideStockInfoRepository(websocket, websocketDb, securityMaster)).init()
        websocket.initSocket()
        websocket.connect()
    }

    /** The demo user's equity holdings as the back end holds them, with its last prices. */
    private fun serverHoldings(clientCode: String? = null): List<HoldingStockData> = runBlocking(Dispatchers.IO) {
        holdingBook.getHoldingBookData(HoldingBookRequest(SecurityMasterSegment.EQUITY.value, false, false, clientCode))
            .first().data<HoldingBookData>().holdingStocksData
    }

    private fun HoldingStockData.qty() = holdingQty.toDouble()

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun near(expected: Double, actual: Double?) = actual != null && Math.abs(expected - actual) < 0.011

    @Test
    fun job32_portfolioSummaryAndEquityHoldingsShowTheServersHoldingsAtItsPricesAndADetailItsTrades() {
        logIn()
        val holdings = serverHoldings()
        assertTrue(holdings.map { it.scripId }.containsAll(listOf("2885", "1594")))
        val invested = holdings.sumOf { it.investedAmount }
        val current = holdings.sumOf { it.qty() * it.ltp }

        // The portfolio tab of the bottom sheet, and its summary card with one row per portfolio.
        val sheet = PortfolioBottomSheetViewModel()
        sheet.tabSelectListener.onTabSelect(PortfolioTab.POSITION.index)
        sheet.tabSelectListener.onTabSelect(PortfolioTab.PORTFOLIO.index)
        assertEquals(PortfolioTab.PORTFOLIO.index, sheet.currentPosition.get())
        val portfolio = PortfolioViewModel(
            MultiPortfolioUseCase(PortfolioSummaryModule().let {
                it.providePortfolioSummaryApiRepository(stub.prefs, app, it.providePortfolioSummaryApi(stub.retrofit), stub.moshi, websocketDb, websocket, securityMaster)
            }),
            dispatchers, holdingBook,
            SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(stub.retrofit), stub.moshi) }), stub.prefs
        )
        portfolio.getPortfolioMainDataFromApi()
        portfolio.getEquityHoldingStocksFromApi(HoldingBookRequest(SecurityMasterSegment.EQUITY.value, false, false))
        val rows = (portfolio.getMState().awaitState { it is PortfolioState.PortfolioDataSuccess } as PortfolioState.PortfolioDataSuccess).list!!
        assertEquals(listOf(PortfolioType.EQUITY_HOLDINGS to stub.prefs.getSubAccountId()), rows.map { it.portfolioType to it.clientCode })
        assertTrue("${portfolio.investedValue.get()} vs $invested", near(invested, portfolio.investedValue.get()))
        assertTrue("${portfolio.currentValue.get()} vs $current", near(current, portfolio.currentValue.get()))
        assertTrue(near(current - invested, portfolio.overallPL.get()))
        assertEquals(View.GONE, portfolio.showEmptyListUI.get())
        waitFor("the prefetched holdings") { portfolio.equityHoldingStocksData != null }

        // The stocks row opens the equity holdings screen with the prefetched holdings; its rows take the feed's prices.
        val equity = EquityHoldingViewModel(holdingBook, recommendations, stub.prefs, app, dispatchers)
        val list = EquityHoldingListAdapter {}
        equity.setEquityHoldingAdapter(list)
        equity.setEquityHoldingBookData(portfolio.equityHoldingStocksData)
        equity.setClientCode(rows.single().clientCode)
        equity.getEquityHoldingData()
        waitFor("the holdings at the feed's prices") { near(current, equity.getHoldingCurrentValue().get()) }
        assertTrue(near(invested, equity.getHoldingInvestedValue().get()))
        assertTrue(near(current - invested, equity.getHoldingOverallPl().get()))
        val shown = list.currentList.filter { it.isMarginView != true }
        assertEquals(holdings.associate { it.scripId to it.holdingQty }, shown.associate { it.scripId to it.totalQty })
        assertEquals(View.GONE, equity.getEmptyUiVisibility().get())

        // A row opens its detail: the figures of the row, the feed's price, and the trade history the back end keeps.
        val row = shown.single { it.scripId == "2885" }
        val held = holdings.single { it.scripId == "2885" }
        val detail = HoldingDetailViewModel(app, holdingBook,
            OrderUseCase(OrderModule.provideOrderRepository(stub.prefs, websocket, websocketDb, securityMaster, OrderModule.provideOrderApi(stub.retrofit), stub.moshi)),
            dispatchers)
        detail.holdingListEntity = row
        detail.setDetails()
        assertEquals("RELIANCE", detail.compName.get())
        assertEquals(held.holdingQty, detail.netQty.get())
        assertTrue(near(held.investedAmount, detail.investedValue.get()))
        detail.subscribeScrip()
        waitFor("the detail's live price") { detail.ltp.value?.first?.let { near(held.ltp.toDouble(), it) } == true }
        assertTrue(near(held.qty() * held.ltp, detail.currentValue.get()))

        val trades = HoldingDetailBottomSheetViewModel(
            HoldingTransactionUseCase(HoldingTransaction().let {
                it.provideHoldingTransactionRepository(it.provideHoldingTransactionApi(stub.retrofit), stub.moshi, app)
            }), dispatchers, holdingBook
        )
        trades.setScreenArgs(HoldingDetailsParam(
            HoldingTransRequest(row.scripId, HoldingType.EQUITY.type, HoldingSortOrder.DESC.type, row.segment), row.scripId!!
        ))
        trades.getTransactionData()
        val history = (trades.state.awaitState { it is HoldingDetailsBottomSheetState.UpdateData || it is HoldingDetailsBottomSheetState.UpdateTradeError }
            as? HoldingDetailsBottomSheetState.UpdateData)?.data
        assertTrue("trade history: ${trades.state.value}", !history.isNullOrEmpty())
        // The buys less the sells make up the quantity held.
        assertEquals(held.qty().toInt(), history!!.sumOf { (if (it.actionType == ActionType.BUY) 1 else -1) * it.qtyValue.toInt() })
        detail.unSubscribeScrip()
        equity.unSubscribeEquityHoldingStocks()
    }

    @Test
    fun job33_cat3AndSmartEdgePortfoliosListTheAccountsHoldingsAndMutualFundsShowTheErrorTheServerGives() {
        logIn()
        val clientCode = stub.prefs.getSubAccountId()
        val holdings = serverHoldings(clientCode)
        val invested = holdings.sumOf { it.investedAmount }
        val current = holdings.sumOf { it.qty() * it.ltp }
        val expectedRows = holdings.associate { it.scripId to it.holdingQty }

        // The Cat3 (managed account) portfolio opened with its client code: the account's holdings at the feed's prices.
        val cat3 = Cat3HoldingViewModel(holdingBook, recommendations, stub.prefs, dispatchers, app)
        cat3.cat3HoldingAdapter = Cat3HoldingListAdapter {}
        cat3.setClientCode(clientCode)
        cat3.getCat3HoldingData()
        waitFor("the Cat3 holdings") { near(current, cat3.getHoldingCurrentValue().get()) }
        assertTrue(near(invested, cat3.getHoldingInvestedValue().get()))
        assertEquals(expectedRows, cat3.cat3HoldingAdapter!!.currentList.filter { !it.isPledgedPortfolio }.associate { it.scripId to it.totalQty })
        assertEquals(View.GONE, cat3.getErrorUiVisibility().get())
        cat3.unSubscribeCat3HoldingStocks()

        // The SmartEdge portfolio, the same way.
        val smartEdge = SmartEdgeHoldingViewModel(holdingBook, recommendations, stub.prefs, dispatchers, app)
        smartEdge.smartEdgeHoldingAdapter = SmartEdgeHoldingListAdapter {}
        smartEdge.setClientCode(clientCode)
        smartEdge.getSmartEdgeHoldingData()
        waitFor("the SmartEdge holdings") { near(current, smartEdge.holdingCurrentValue.get()) }
        assertTrue(near(invested, smartEdge.holdingInvestedValue.get()))
        assertEquals(expectedRows, smartEdge.smartEdgeHoldingAdapter!!.currentList.filter { !it.isFooterItem }.associate { it.scripId to it.totalQty })
        assertEquals(View.GONE, smartEdge.errorUiVisibility.get())
        smartEdge.unSubscribeSmartEdgeHoldingStocks()

        // The back end serves no mutual-fund portfolio (stubs/README.md): the screen shows its error view, not rows.
        val funds = MutualFundHoldingViewModel(holdingBook, dispatchers, app, stub.prefs)
        funds.setClientCode(clientCode)
        funds.getMutualFundHolding()
        waitFor("the mutual-fund answer") { funds.isMutualFundApiFailed.get() == true }
        assertEquals(View.VISIBLE, funds.errorUiVisibility.get())
    }
}
