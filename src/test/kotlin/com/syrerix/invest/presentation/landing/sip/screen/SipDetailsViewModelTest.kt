/*
 * Checks that modify on a SIP's details carries the SIP into the create-order parameters. Each
 * view model is built with repositories that throw on any call, seeded through init with one
 * SipListData and one StockDetails, and then modifySIPFlow is called. The modify helper reads the
 * resulting state and requires it to be OpenCreateSipOrderPage. The tests then compare the
 * parameters field by field.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.domain.sip.SipUseCase
import com.syrerix.invest.domain.sip.cancel.SipCancelRepository
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
import com.syrerix.invest.domain.sip.details.SipDetailsRepository
import com.syrerix.invest.domain.sip.details.StockDetails
import com.syrerix.invest.domain.sip.modify.SipModifyRepository
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.usecase.StockUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Modify on a SIP's details hands the create screen the SIP as it stands: whole years up to three
 * become a YEARS duration (longer or odd durations stay months), the start timestamp becomes the
 * form's dd/MM/yyyy day in IST, and each loaded stock carries its quantity and amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SipDetailsViewModelTest {

    /** A repository the modify path never reaches; any call fails the test. */
    private inline fun <reified T> unreached(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T

    /**
     * IO runs on Dispatchers.Unconfined, so any work launched by modifySIPFlow runs inline and is
     * done before getState is read.
     */
    private fun viewModel(durationMonths: Int) = SipDetailsViewModel(
        AppDispatchers(IO = Dispatchers.Unconfined),
        StockUseCase(unreached<StockInfoRepository>()),
        SipUseCase(
            unreached<SipDetailsRepository>(), unreached<SipModifyRepository>(),
            unreached<CreateSipOrderRepository>(), unreached<SipCancelRepository>()
        )
    ).apply {
        // A start time of 18:30 UTC plus IST's 5h30 offset is midnight of the next day. That is
        // why the form is expected to show the day after the UTC date.
        init(
            SipListData(
                sipReferenceNumber = 42L, basketName = "Gold", sipFrequency = "Monthly",
                sipDuration = durationMonths, sipStartDate = "2024-08-03T18:30:00Z", sipType = "Quantity"
            )
        )
        // The stock is added straight to the list, as if it were already loaded. Its 5.0 argument
        // is expected back as the whole-number quantity 5.
        sipStockDetailsList.add(StockDetails("11", "INFY", "NSE", 5.0, 0.0))
    }

    /**
     * Fails with a clear assertion when modify leads to any other state, then returns that state
     * cast to its page type.
     */
    private fun modify(durationMonths: Int): SipDetailsState.OpenCreateSipOrderPage {
        val viewModel = viewModel(durationMonths)
        viewModel.modifySIPFlow()
        val state = viewModel.getState().value
        assertTrue(state is SipDetailsState.OpenCreateSipOrderPage)
        return state as SipDetailsState.OpenCreateSipOrderPage
    }

    @Test
    fun modifyOpensTheCreateScreenWithTheSipAsItStands() {
        // 24 months is exactly 2 years, which is at most three, so it is expected as duration 2 in
        // YEARS.
        val state = modify(24)
        val param = state.sipOrderParam
        assertEquals(42L, state.sipReferenceNumber)
        assertEquals("Gold", param.sipName)
        assertEquals(SipFrequency.MONTHLY, param.frequency)
        assertEquals(SipType.QUANTITY, param.sipType)
        assertEquals(2, param.duration)
        assertEquals(SipDurationType.YEARS, param.sipDurationType)
        assertEquals("04/08/2024", param.startDate)
        assertEquals(listOf("11"), param.sipOrderList.map { it.scripId })
        assertEquals(5, param.sipOrderList.single().qtyField)
    }

    @Test
    fun durationsBeyondThreeYearsOrNotWholeYearsStayInMonths() {
        // 48 months is 4 whole years, more than three, so it stays 48 with the CUSTOM type.
        modify(48).sipOrderParam.let {
            assertEquals(48, it.duration)
            assertEquals(SipDurationType.CUSTOM, it.sipDurationType)
        }
        // 18 months is not a whole number of years, so it also stays in months as CUSTOM.
        modify(18).sipOrderParam.let {
            assertEquals(18, it.duration)
            assertEquals(SipDurationType.CUSTOM, it.sipDurationType)
        }
    }
}
