/*
 * Tests ScripAlertListViewModel over a repository fake that lists four fixed alerts and records
 * deleted ids, and a StockInfoRepository proxy that knows every scrip except GONE and sends no
 * live ticks. shown() idles the main looper and returns the ids of the alerts on display. Each
 * view model gets SharedPrefs on the same Robolectric application, so a sort choice saved by one
 * is read by the next view model in the same test. Robolectric gives each test a fresh
 * application, so the choice does not carry into the other test.
 */
package com.syrerix.invest.presentation.landing.notification

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.scripAlerts.models.DeleteScripAlertResponse
import com.syrerix.invest.domain.scripAlerts.models.GetAlertResponse
import com.syrerix.invest.domain.scripAlerts.models.GetAlertsData
import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository
import com.syrerix.invest.domain.scripAlerts.usecase.ScripAlertsUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertState
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The price alert list shows the alerts of known scrips, newest first unless the user picks
 * oldest first (a choice that is kept); deleting an alert takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScripAlertListViewModelTest {

    /**
     * Collects every id passed to deleteScripAlert, in call order.
     */
    private val deleted = mutableListOf<String>()

    /**
     * Dates: a1 is the 26th, a4 the 28th, a2 the 29th and a3 the 30th. a3 is the newest but is on
     * scrip GONE, which has no stock entity.
     */
    private val alerts = GetAlertResponse(
        "success", 200,
        listOf(
            GetAlertsData("a1", "S1", "TATA", 550f, "GT", "Active", "", "", "2024-01-26T10:00:00Z"),
            GetAlertsData("a2", "S1", "INFY", 1500f, "LT", "Active", "", "", "2024-01-29T10:00:00Z"),
            GetAlertsData("a3", "S1", "GONE", 10f, "LT", "Active", "", "", "2024-01-30T10:00:00Z"),
            GetAlertsData("a4", "S1", "TATA", 500f, "LTE", "Active", "", "", "2024-01-28T10:00:00Z"),
        )
    )

    /** The live-price side: two scrips are known, subscribing gives no ticks. */
    private val stocks = Proxy.newProxyInstance(
        StockInfoRepository::class.java.classLoader, arrayOf(StockInfoRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getStockEntity" -> (args[0] as String).takeIf { it != "GONE" }?.let {
                // Each known name gives an entity built from it, for example TATA gets security
                // code 1TATA and coCode CTATA; GONE gives null, which keeps a3 off the list.
                StockEntity(securityCode = "1$it", scripId = it, segment = "EQ", exchange = "NSE",
                    exchangeSymbol = it, sequenceNumber = 0, coCode = "C$it")
            }
            "subscribeSecuritiesFlow" -> emptyFlow<Any>()
            "unSubscribeSecurities" -> Unit
            else -> throw AssertionError("unexpected call ${method.name}")
        }
    } as StockInfoRepository

    private fun viewModel(): ScripAlertListViewModel {
        val repository = object : ScripAlertsRepository {
            // Returns the same four alerts on every call, so a deleted alert can only drop out of
            // the list shown on screen.
            override suspend fun getScripAlertsList(): Flow<BaseResult<*, *>> = flowOf(BaseResult.Success(alerts))
            override suspend fun deleteScripAlert(scripAlertId: String): Flow<BaseResult<*, *>> {
                deleted += scripAlertId
                return flowOf(BaseResult.Success(DeleteScripAlertResponse("success", 200)))
            }
        }
        // A new SharedPrefs object is created here each time, but on the same application, so a
        // saved sort choice is shared between the view models of one test.
        return ScripAlertListViewModel(
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined),
            ScripAlertsUseCase(repository, stocks),
            SharedPrefs(RuntimeEnvironment.getApplication())
        )
    }

    /**
     * The type argument of ApiState.Success cannot be checked at runtime, hence the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ScripAlertListViewModel.shown(): List<String> {
        // Drains posted work first; if the state is not Success at that point, the cast throws and
        // the test fails.
        ShadowLooper.idleMainLooper()
        return (scripAlertListViewState.value as ApiState.Success<List<ScripAlertItemData>>).data.map { it.alertId }
    }

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        App.preferredStringMap.clear()
    }

    @Test
    fun alertsOfKnownScripsAreListedNewestFirstAndOldestFirstIsKept() {
        val viewModel = viewModel()
        // initSortBy prepares sortByList and picks up any saved choice; the second test skips it
        // and still gets newest first.
        viewModel.initSortBy()
        viewModel.getScripAlertList()
        // Newest first without a3: a2 (29th), a4 (28th), a1 (26th).
        assertEquals(listOf("a2", "a4", "a1"), viewModel.shown())

        // The second sort option, marked as checked, switches to oldest first: a1, a4, a2.
        viewModel.onSortBySelected(viewModel.sortByList[1].copy(isChecked = true))
        assertEquals(listOf("a1", "a4", "a2"), viewModel.shown())

        // A fresh view model over the same prefs starts out oldest first, which shows the choice
        // was saved.
        val reopened = viewModel()
        reopened.initSortBy()
        reopened.getScripAlertList()
        assertEquals(listOf("a1", "a4", "a2"), reopened.shown())
    }

    @Test
    fun aDeletedAlertLeavesTheListWithASuccessMessage() {
        App.preferredStringMap[StringKey.DELETE_ALERT_SUCCESS_MSG.key] = "Alert deleted"
        val viewModel = viewModel()
        viewModel.getScripAlertList()
        // Only three of the four alerts are shown, because a3's scrip is unknown.
        assertEquals(3, viewModel.shown().size)

        val item = (viewModel.scripAlertListViewState.value as ApiState.Success<List<ScripAlertItemData>>).data
            .first { it.alertId == "a4" }
        // The item is taken from the displayed list, so deletion is tested with the same object
        // the screen would pass.
        viewModel.deleteScripAlert(item)

        // The repository received a4's id exactly once.
        assertEquals(listOf("a4"), deleted)
        // a4 is gone and the remaining alerts stay newest first.
        assertEquals(listOf("a2", "a1"), viewModel.shown())
        assertEquals(ScripAlertState.ShowToast("Alert deleted"), viewModel.state.value)
    }
}
