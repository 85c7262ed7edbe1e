/*
 * Drives CreateSipOrderViewModel through the order form's closures rather than the screen, with
 * the same failing repository proxies and idle IO dispatcher as the create-order tests. One
 * closure turns SipOrderFormUiEvent values into view-model calls, and another is the discard
 * sheet's decline action. The tests check whether each event changes the sheet state or the
 * general state, and that declining keeps the entered name in the order view state.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.sip.SipUseCase
import com.syrerix.invest.domain.sip.cancel.SipCancelRepository
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
import com.syrerix.invest.domain.sip.details.SipDetailsRepository
import com.syrerix.invest.domain.sip.modify.SipModifyRepository
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderFormUiEvent
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order form's trailing icons open their sheet, except the start date, which asks for the
 * calendar; declining the discard sheet only closes it, keeping what was entered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SipOrderFormEventsTest {

    /** None of these paths reaches a repository; any call fails the test. */
    private inline fun <reified T> unreached(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T

    private fun viewModel(): CreateSipOrderViewModel {
        // The tick use case is only handed to coroutines that never run here.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        // allocateInstance on the JDK's Unsafe singleton creates the tick use case without running
        // a constructor, so none of its dependencies are built.
        val unsafe = field.get(null)
        val ticks = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, OdinTickWrapperUseCase::class.java) as OdinTickWrapperUseCase
        // The IO dispatcher's Executor drops every Runnable, so any coroutine started on it never
        // runs and no repository proxy is reached through it.
        return CreateSipOrderViewModel(
            AppDispatchers(IO = Executor { }.asCoroutineDispatcher()),
            SipUseCase(
                unreached<SipDetailsRepository>(), unreached<SipModifyRepository>(),
                unreached<CreateSipOrderRepository>(), unreached<SipCancelRepository>()
            ),
            ticks,
            OrderUseCase(unreached<OrderRepository>())
        )
    }

    @Test
    fun trailingIconsOpenTheirSheetAndTheStartDateOpensTheCalendar() {
        val viewModel = viewModel()
        // The closure takes the view model and returns the form's event handler bound to it.
        val onEvent = SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x1x1(viewModel)

        onEvent(SipOrderFormUiEvent.OnTrailIconClicked(SipSheetType.SipFrequencySheet))
        assertEquals(SipSheetType.SipFrequencySheet, viewModel.getSipSheetState().value)

        onEvent(SipOrderFormUiEvent.OnTrailIconClicked(SipSheetType.SipDatePickerSheet))
        // The date picker icon is routed to the general state instead of to the sheet state.
        assertEquals(CreateSipState.ShowCalendarSheet, viewModel.getState().value)
        // The calendar is a dialog, not a sheet: the open sheet is left as it was.
        assertEquals(SipSheetType.SipFrequencySheet, viewModel.getSipSheetState().value)
    }

    @Test
    fun decliningTheDiscardSheetKeepsTheEnteredName() {
        val viewModel = viewModel()
        // The name is entered through the same event handler, so the order view state holds it
        // before the discard sheet opens.
        SipOrderFormFragmentSipOrderFormScreenClosure2x1x2x1x1x1(viewModel)(
            SipOrderFormUiEvent.OnSipNameValueChange("Monthly picks")
        )
        viewModel.showSheet(SipSheetType.SipDiscardSheet)

        // The discard sheet's decline action only resets the sheet to None and leaves the order
        // view state untouched.
        SipOrderFormFragmentSipOrderFormScreenClosure4(viewModel).invoke()

        assertEquals(SipSheetType.None, viewModel.getSipSheetState().value)
        assertEquals("Monthly picks", viewModel.getSipOrderViewState().value.sipName)
    }
}
