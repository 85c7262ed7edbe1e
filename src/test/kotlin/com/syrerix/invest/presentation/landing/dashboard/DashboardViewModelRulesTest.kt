/*
 * Exercises DashboardViewModel under a Robolectric Application in three tests. One restores a
 * saved layout and switches the portfolio card's tag. One counts orders by status into three
 * groups. One routes two index ticks to the market card. setUp installs FakeAndroidKeyStore, fills
 * App.preferredStringMap with the labels the view model shows, and builds a view model whose
 * repositories are proxies that fail on any call. tearDown clears App's static maps. The tick test
 * builds its own view model with a stubbed repository and unconfined dispatchers.
 */
package com.syrerix.invest.presentation.landing.dashboard

import android.app.Application
import com.syrerix.invest.R
import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase
import com.syrerix.invest.domain.sso.repository.SsoRepository
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Dashboard (job 19): saved layout, the portfolio card's tags and order counts, the two market indices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelRulesTest {

    /**
     * The same SharedPrefs instance is given to the view model, so the layout a test saves through
     * it is what initData reads back.
     */
    private lateinit var prefs: SharedPrefs
    private lateinit var viewModel: DashboardViewModel

    /**
     * Any method call on the proxy throws, so a test fails if the view model reaches a repository
     * it should not touch. The type must be reified so that T::class.java is available.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as T

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // Labels are keyed by each StringKey's key string. Expected values such as "Holdings" and
        // "Executed" come from this map.
        mapOf(
            StringKey.HOLDINGS_TAB_LABEL to "Holdings", StringKey.ORDERS to "Orders",
            StringKey.EXECUTED_TAG to "Executed", StringKey.PENDING_TAG to "Pending",
            StringKey.UNSUCCESSFUL_TAG to "Unsuccessful"
        ).forEach { (key, text) -> App.preferredStringMap[key.key] = text }
        val app = RuntimeEnvironment.getApplication()
        prefs = SharedPrefs(app)
        // Built with default AppDispatchers, unlike the tick test, which needs unconfined ones.
        viewModel = DashboardViewModel(
            app, ConnectionLiveData(app, AppDispatchers()), prefs,
            DashboardUseCase(unused<StockInfoRepository>()), AppDispatchers(),
            MultiPortfolioUseCase(unused<PortfolioSummaryRepository>()), SsoUseCase(unused<SsoRepository>())
        )
    }

    @After
    fun tearDown() {
        // Both maps are static on App and outlive this test instance. Without clearing them,
        // labels and index scrip ids would carry into later tests in the same JVM.
        App.preferredStringMap.clear()
        App.configMap.clear()
    }

    @Test
    fun savedLayoutIsShownAndTheCardSwitchesFromHoldingsToOrders() {
        val layout = listOf(
            DashBoardConfig(DashboardIdentifier.USERNAME_HEADER.value, 0, "header"),
            DashBoardConfig(DashboardIdentifier.YOUR_PORTFOLIO.value, 1, "horizontal_list")
        )
        // The layout must be saved before initData runs, since initData is what restores it.
        prefs.saveDashboardLayoutData(layout, true)

        viewModel.initData()

        // The restored layout must equal the saved list. The tags start with Holdings selected,
        // and the current tag id is 0.
        assertEquals(layout, viewModel.layoutList.value)
        assertEquals(listOf("Holdings" to true, "Orders" to false), viewModel.portfolioList.value.map { it.name to it.isSelected })
        assertEquals(0, viewModel.currentPortfolioTag.value?.id)

        // Selects the second tag, Orders, at position 1.
        viewModel.setTagSelectedState(viewModel.portfolioList.value[1], 1)

        // Tag id 1 is the one the dashboard row shows as the order section.
        assertEquals(1, viewModel.currentPortfolioTag.value?.id)
        assertEquals("Orders", viewModel.selectedDashboardPortfolioTitle.get())
        assertEquals(listOf(false, true), viewModel.portfolioList.value.map { it.isSelected })
    }

    @Test
    fun ordersAreCountedInTheGroupsOfTheOrdersTab() {
        // A base order whose only varied field is orderStatus, which copy replaces for each entry
        // below.
        val order = OrderListEntity(
            "1", "1", "BUY", "CNC", "LIMIT", OrderStatus.EXECUTED.value, "TCS", "NSE", "EQUITY",
            "0", 1, 0, "11536", "", 0.0, 0.0, disclosedQty = 0, validityType = "DAY", segment = "EQ",
            isAmo = false, openQty = 0, assetClass = null
        )
        // The six statuses must group as 1 executed, 3 pending (PENDING, AMOACCEPTED, OMSXMITTED)
        // and 2 unsuccessful (CANCELLED, REJECTED).
        val orders = listOf(
            OrderStatus.EXECUTED, OrderStatus.PENDING, OrderStatus.AMOACCEPTED,
            OrderStatus.OMSXMITTED, OrderStatus.CANCELLED, OrderStatus.REJECTED
        ).map { order.copy(orderStatus = it.value) }

        val cards = viewModel.getOrderData(orders)

        assertEquals(
            listOf("Executed" to 1.0, "Pending" to 3.0, "Unsuccessful" to 2.0),
            cards.map { it.title to it.amount.get() }
        )
        // The total counts all six orders, whatever their group.
        assertEquals(6, viewModel.totalOrdersState.value)
    }

    @Test
    fun indexTicksGoToTheirOwnCardWithSignColourAndIcon() {
        // These config keys decide which scrip fills each card: 26000 goes to the first card and
        // 19000 to the second.
        App.configMap[DashboardViewModel.FIRST_INDEX_SCRIP_ID] = "26000"
        App.configMap[DashboardViewModel.SECOND_INDEX_SCRIP_ID] = "19000"
        fun index(id: String, symbol: String) =
            StockEntity(securityCode = id, scripId = id, segment = "EQ", exchange = "NSE", exchangeSymbol = symbol, sequenceNumber = 0, coCode = id)
        val indices = mapOf("26000" to index("26000", "NIFTY 50"), "19000" to index("19000", "SENSEX"))
        // The SENSEX tick arrives first, so each card must follow the config rather than the order
        // of the ticks.
        val ticks = listOf(
            WebsocketResponse("19000", "19000", lastTradedPrice = 81000.0, percentageChangeFromPrevClose = -0.4, netChangeFromPrevClose = -320.0),
            WebsocketResponse("26000", "26000", lastTradedPrice = 24500.0, percentageChangeFromPrevClose = 1.25, netChangeFromPrevClose = 300.0)
        )
        // getStockEntity answers from the map by its first argument. Any other call except the
        // subscription fails the test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StockInfoRepository::class.java)) { _, m, args ->
            when (m.name) {
                "getStockEntity" -> indices[args!![0]]
                "subscribeSecuritiesFlow" -> flowOf(ticks)
                else -> error("unexpected call ${m.name}")
            }
        } as StockInfoRepository
        val app = RuntimeEnvironment.getApplication()
        // Unconfined IO and Main dispatchers let the market card's state be read right after
        // getAndSubscribeDashboardStocks returns.
        val now = AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)
        val dashboard = DashboardViewModel(
            app, ConnectionLiveData(app, now), prefs, DashboardUseCase(repository), now,
            MultiPortfolioUseCase(unused<PortfolioSummaryRepository>()), SsoUseCase(unused<SsoRepository>())
        )

        dashboard.getAndSubscribeDashboardStocks()

        val market = dashboard.marketLayoutData.value
        // A change of 1.25 shows as "+1.25%" with the positive colour and icon. A change of -0.4
        // shows as "-0.40%" with the negative ones.
        assertEquals(listOf("NIFTY 50", "+1.25%", R.color.sz_colour_support_positive, R.drawable.ic_scrip_positive),
            listOf(market.firstScripName, market.firstScripPercentage, market.firstScripFluctuationColor, market.firstScripFluctuationIcon))
        assertEquals(listOf("SENSEX", "-0.40%", R.color.sz_colour_support_negative, R.drawable.ic_scrip_negative),
            listOf(market.secondScripName, market.secondScripPercentage, market.secondScripFluctuationColor, market.secondScripFluctuationIcon))
        // The price must match exactly, with a delta of 0.0.
        assertEquals(24500.0, market.firstScripPriceValue, 0.0)
    }
}
