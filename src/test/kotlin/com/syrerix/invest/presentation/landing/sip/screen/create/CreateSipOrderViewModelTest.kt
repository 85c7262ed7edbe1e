/*
 * Exercises CreateSipOrderViewModel directly: each test builds a fresh view model, loads rows with
 * setSipOrderList and drives one path, which is Proceed, the totals helpers, or delete then
 * confirm. State is read from getState, getSipOrderList and getSipSheetState right after each
 * call, because no coroutine is left running to change it later.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.sip.SipUseCase
import com.syrerix.invest.domain.sip.cancel.SipCancelRepository
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
import com.syrerix.invest.domain.sip.details.SipDetailsRepository
import com.syrerix.invest.domain.sip.modify.SipModifyRepository
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The create-SIP order list: Proceed opens the review only when every stock has its quantity,
 * the total follows last price times quantity, and confirming a removal drops the marked stock.
 * No server call is made on these paths; the tick subscription is launched on a dispatcher that
 * never runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateSipOrderViewModelTest {

    /** A repository none of these paths reaches; any call fails the test. */
    private inline fun <reified T> unreached(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T

    /** The tick use case is only handed to coroutines that never run here. */
    private fun idleTicks(): OdinTickWrapperUseCase {
        // Reflection fetches the JDK's Unsafe singleton from its private static field. Its
        // allocateInstance then creates an OdinTickWrapperUseCase without running any constructor,
        // so none of its own dependencies have to be built.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, OdinTickWrapperUseCase::class.java) as OdinTickWrapperUseCase
    }

    /**
     * The IO dispatcher wraps an Executor whose body ignores each Runnable, so any coroutine
     * dispatched to it never starts.
     */
    private fun viewModel() = CreateSipOrderViewModel(
        AppDispatchers(IO = Executor { }.asCoroutineDispatcher()),
        SipUseCase(
            unreached<SipDetailsRepository>(), unreached<SipModifyRepository>(),
            unreached<CreateSipOrderRepository>(), unreached<SipCancelRepository>()
        ),
        idleTicks(),
        OrderUseCase(unreached<OrderRepository>())
    )

    /**
     * qty is nullable, so a row can also have no quantity. The symbol comes from the id: id "2"
     * gives "SYM2".
     */
    private fun stock(id: String, qty: Int?, ltp: Double) =
        SipOrderStock(qtyField = qty, scripId = id, exchangeSymbol = "SYM$id", ltp = ltp)

    @Test
    fun proceedOpensTheReviewOnlyWhenEveryQuantityIsFilled() {
        val viewModel = viewModel()
        // Both rows have a positive quantity, 2 and 4, so Proceed passes the check and the review
        // state holds the rows in their original order.
        viewModel.setSipOrderList(listOf(stock("1", 2, 10.0), stock("2", 4, 5.5)))
        viewModel.onProceedButtonClicked()
        val state = viewModel.getState().value
        assertTrue(state is CreateSipState.OpenSipReviewPage)
        assertEquals(listOf("1", "2"), (state as CreateSipState.OpenSipReviewPage).value.map { it.scripId })

        // A fresh view model keeps the earlier Proceed state out. Here the second row's quantity 0
        // counts as unfilled, so Proceed shows a toast instead of the review.
        val blocked = viewModel()
        blocked.setSipOrderList(listOf(stock("1", 2, 10.0), stock("2", 0, 5.5)))
        blocked.onProceedButtonClicked()
        assertTrue(blocked.getState().value is CreateSipState.ShowToast)
    }

    @Test
    fun quantityTotalIsLastPriceTimesQuantity() {
        val viewModel = viewModel()
        val list = listOf(stock("1", 2, 10.0), stock("2", 4, 5.5))
        // Worked total: 2 × 10.0 + 4 × 5.5 = 20.0 + 22.0 = 42.0, formatted through formatAndRound
        // so both sides are compared as the same text. The quantities sum to 2 + 4 = 6.
        assertEquals(formatAndRound(42.0), viewModel.getStocksAmount(SipType.QUANTITY, list))
        assertEquals(6, viewModel.getTotalQty(list))
    }

    @Test
    fun confirmingTheRemoveSheetDropsTheMarkedStockAndClosesTheSheet() {
        val viewModel = viewModel()
        val kept = stock("1", 2, 10.0)
        val removed = stock("2", 4, 5.5)
        viewModel.setSipOrderList(listOf(kept, removed))

        // Tapping delete on index 1 marks the second row and opens the remove confirmation sheet.
        viewModel.createSipOrderUiEvents(CreateSipOrderUiEvents.OnDeleteItemClicked(1, removed))
        assertEquals(SipSheetType.RemoveStockSipItemSheet, viewModel.getSipSheetState().value)

        // The confirm action is built on the same view model, so it removes the row marked above,
        // resets the sheet to None and posts a toast.
        RemoveItemConfirmAction(viewModel).invoke()
        assertEquals(listOf(kept), viewModel.getSipOrderList().value)
        assertEquals(SipSheetType.None, viewModel.getSipSheetState().value)
        assertTrue(viewModel.getState().value is CreateSipState.ShowToast)
    }
}
