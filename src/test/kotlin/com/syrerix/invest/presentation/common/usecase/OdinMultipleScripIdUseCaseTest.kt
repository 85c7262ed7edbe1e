/*
 * Checks that OdinMultipleScripIdUseCase, given two scrip names, hands each scrip's ticks only to
 * that scrip's callback, even when the first name has no stock entity. A dynamic proxy stands in
 * for StockInfoRepository and backs both DashboardUseCase and ScreenersUseCase. The use case's IO
 * dispatcher is Unconfined, so the subscription runs inside runBlocking on the test thread and the
 * lists can be checked once it returns.
 */
package com.syrerix.invest.presentation.common.usecase

import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.response.WebsocketResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The two-scrip tick subscription hands each scrip's ticks to that scrip's own callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OdinMultipleScripIdUseCaseTest {

    @Test
    fun theSecondScripsTicksReachItsCallbackWhenTheFirstHasNoStock() {
        // The tick the feed sends below carries "2" and "502", the same values as this entity's
        // coCode and first field.
        val second = StockEntity("502", "TCS", "EQ", "NSE", sequenceNumber = 0, coCode = "2")
        // The security master knows only the second scrip; the feed sends its tick.
        val repository = Proxy.newProxyInstance(
            StockInfoRepository::class.java.classLoader, arrayOf(StockInfoRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getStockEntity" -> second.takeIf { args[0] == "TCS" }
                "subscribeSecuritiesFlow" -> flowOf(listOf(WebsocketResponse("2", "502", 3850.0)))
                else -> throw AssertionError("unexpected call ${method.name}")
            }
        } as StockInfoRepository
        // Both use cases share the one proxy. Any repository method other than the two it answers
        // throws AssertionError, so the test also pins down which calls are made.
        val useCase = OdinMultipleScripIdUseCase(
            DashboardUseCase(repository), ScreenersUseCase(repository), AppDispatchers(IO = Dispatchers.Unconfined)
        )
        // Stays empty, because the lookup for "UNKNOWN" gets null from getStockEntity.
        val first = mutableListOf<Double>()
        val seconds = mutableListOf<Double>()
        runBlocking {
            // The two empty lambdas are left as no-ops. Only the last two callbacks record the
            // prices they receive.
            useCase.subScribeTicksForScripIds("UNKNOWN", "TCS", {}, {}, { first += it.lastTradedPrice }, { seconds += it.lastTradedPrice })
        }
        // The single tick of 3850.0 must reach the second callback only, with nothing sent to the
        // scrip that has no stock.
        assertEquals(emptyList<Double>(), first)
        assertEquals(listOf(3850.0), seconds)
    }
}
