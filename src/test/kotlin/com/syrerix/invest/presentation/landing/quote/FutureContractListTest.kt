/*
 * Tests FutureContractViewModel's contract list and its error path. A QuoteRepository proxy
 * returns the given contracts and a fixed set of price ticks, and the test expects only contracts
 * matched by a tick of their own company to become rows, priced from that tick. The proxy logs
 * each call's first argument in a shared list, so a test can check what was asked, or that nothing
 * was. Unconfined dispatchers let each call finish before the assertions run.
 */
package com.syrerix.invest.presentation.landing.quote

import com.syrerix.invest.domain.quote.QuoteRepository
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractState
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractViewModel
import com.syrerix.invest.websocket.response.WebsocketResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Futures (job 24): the future contracts of a scrip are listed in their own order with the prices their ticks carry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FutureContractListTest {
    /**
     * First argument of every repository call, in order; the arguments are lists here, so the
     * expected entries are lists too.
     */
    private val asked = mutableListOf<Any?>()

    /**
     * contracts is what getFutureContracts answers, null included.
     */
    private fun viewModel(contracts: FutureContractMin?): FutureContractViewModel {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QuoteRepository::class.java)) { _, m, args ->
            asked += args!![0]
            when (m.name) {
                "getFutureContracts" -> contracts
                // Ticks for the later contract and for a scrip of another company only.
                "getStockInfoMinForFutureContractsFlow" -> flowOf(listOf(
                    WebsocketResponse("C1", "102", 450.5, percentageChangeFromPrevClose = 1.25, netChangeFromPrevClose = 5.5),
                    WebsocketResponse("C9", "101", 99.0),
                ))
                else -> error("unexpected call ${m.name}")
            }
        } as QuoteRepository
        // Unconfined dispatchers run the work in the calling thread, so results are in place when
        // the call under test returns.
        return FutureContractViewModel(QuoteUseCase(repository), AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined))
    }

    @Before
    fun setUp() {
        // Error states read their message from this map; tearDown clears it.
        App.preferredStringMap[StringKey.SOMETHING_WENT_WRONG.key] = "Something went wrong"
    }

    @After
    fun tearDown() = App.preferredStringMap.clear()

    @Test
    fun onlyContractsWithATickOfTheirOwnCompanyAreListed() {
        val near = FutureContractSubscribeMin("F1", "NSE", "FO", odinTokenId = "101", lotSize = "250", companyName = "TCS JAN FUT", coCode = "C1")
        val far = near.copy(scripId = "F2", odinTokenId = "102", companyName = "TCS FEB FUT")
        val futures = viewModel(FutureContractMin(listOf(near, far), null))
        futures.futureContractParam = FutureContractParam("TCS", "11536", "C1", "NSE", "quote", 0)

        // The near contract's token 101 only has a tick of company C9, so only the far contract,
        // whose tick is C1 with token 102, should be listed.
        futures.getFutureContracts()

        // Contracts were asked for with the param's symbol, and ticks with one company code per
        // contract.
        assertEquals(listOf(listOf("TCS"), listOf("C1", "C1")), asked)
        // The row carries the tick's price 450.5 as given, its percentage change as "(+1.25%)" and
        // its net change 5.5 as "+5.50".
        assertEquals(
            listOf(FutureContractForRecyclerView("F2", "NSE", "TCS FEB FUT", "250", "450.5", "(+1.25%)", "+5.50", "102", "C1", "FO")),
            futures.futureContractsList
        )
    }

    @Test
    fun withoutAParamOrContractsTheSheetClosesWithAnError() {
        val none = viewModel(FutureContractMin(null, null))
        none.getFutureContracts()
        // No param was set, so the view model fails before asking the repository, as the empty log
        // shows.
        assertEquals(FutureContractState.ShowErrorNClose("Something went wrong"), none.getMState().value)
        assertEquals(emptyList<Any?>(), asked)

        none.futureContractParam = FutureContractParam("TCS", "11536", "C1", "NSE", "quote", 0)
        none.onNavigationHandled()
        // With a param set, a null contract list still ends in the same error.
        none.getFutureContracts()
        assertEquals(FutureContractState.ShowErrorNClose("Something went wrong"), none.getMState().value)
    }
}
