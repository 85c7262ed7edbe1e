/*
 * Drives the order-slice review and status view models with repository fakes built as dynamic
 * proxies that throw on any call the test does not expect. The review model is given a
 * SliceOrderParam, and its summary list, trimmed of header and total, is compared row by row. The
 * status model processes a two-slice order while a coroutine collects its state and records each
 * step update's last-item flag. Dispatchers.Unconfined for IO and Main starts launched work at
 * once in the calling thread, so results are in place when each call returns.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.repository.FundsRepository
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusState
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status.OrderSliceStatusViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The order slicing review lists one row per slice: equity slices show their quantity, derivative
 * slices show lots (quantity / lot size), and a zero lot size shows 0 instead of dividing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderSliceSummaryTest {

    /**
     * Any call on this fake throws an AssertionError naming the method, so the review test fails
     * if building the summary reaches the funds repository.
     */
    private val funds = Proxy.newProxyInstance(
        FundsRepository::class.java.classLoader, arrayOf(FundsRepository::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as FundsRepository

    /**
     * Only the quantity varies between slices; the reference id is R followed by it, e.g. R1800.
     */
    private fun slice(qty: Int) = PlaceOrderRequest(
        orderRefId = "R$qty", segment = "FO", exchange = "NSE", scripId = "NIFTY24JANFUT",
        transactionType = "BUY", productType = "NRML", orderType = "LMT", totalQty = qty,
        validityType = "DAY"
    )

    /**
     * The summary's slice values for the given slice quantities; orderQuantity is their sum, e.g.
     * 1800 + 700 = 2500.
     */
    private fun sliceRows(isEquity: Boolean, lotSize: Int, vararg slices: Int): List<String> {
        val viewModel = OrderSliceViewModel(
            GetLimitsUseCase(funds), AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)
        )
        viewModel.setSliceOrderParam(
            SliceOrderParam(
                orderValue = 0.0, ltp = 0.0, orderQuantity = slices.sum(),
                isEquityTypeOrder = isEquity, lotSize = lotSize, slicedOrders = slices.map { slice(it) }
            )
        )
        // First row is the header and the last one the total; the rows between are the slices.
        return viewModel.getOrderSummaryList().drop(1).dropLast(1).map { it.itemValue }
    }

    @Test
    fun derivativeSlicesAreShownInLotsAndEquitySlicesInQuantity() {
        // Derivative with lot size 50: 1800 / 50 = 36 lots and 700 / 50 = 14 lots.
        assertEquals(listOf("36", "14"), sliceRows(false, 50, 1800, 700))
        // Lot size 0: each slice shows 0 rather than dividing by zero.
        assertEquals(listOf("0", "0"), sliceRows(false, 0, 1800, 700))
        // Equity: the quantity itself, 500 and 75, whatever the lot size.
        assertEquals(listOf("500", "75"), sliceRows(true, 1, 500, 75))
    }

    /** The status screen is handed every slice's step, however close together the slices are placed. */
    @Test
    fun everySlicesStepReachesTheStatusScreen() {
        FakeAndroidKeyStore.install()
        // placeOrder answers every slice with one success flow of status 200; any other repository
        // call fails the test.
        val orders = Proxy.newProxyInstance(OrderRepository::class.java.classLoader, arrayOf(OrderRepository::class.java)) { _, method, _ ->
            if (method.name == "placeOrder") flowOf(BaseResult.Success(PlaceOrderResponse(statusCode = 200)))
            else throw AssertionError("unexpected call ${method.name}")
        } as OrderRepository
        val tracking = Proxy.newProxyInstance(
            OrderDropOffTrackingRepository::class.java.classLoader, arrayOf(OrderDropOffTrackingRepository::class.java)
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as OrderDropOffTrackingRepository
        val viewModel = OrderSliceStatusViewModel(
            OrderUseCase(orders), OrderDropOffTrackingUseCase(tracking),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined), SharedPrefs(RuntimeEnvironment.getApplication())
        )
        val steps = mutableListOf<Boolean>()
        // Launched before processOrders so that, on the Unconfined dispatcher, the collector is
        // already subscribed when the first step update is emitted.
        val screen = CoroutineScope(Dispatchers.Unconfined).launch {
            viewModel.state.collect { if (it is OrderSliceStatusState.StepUpdate) steps += it.isLastItem }
        }
        viewModel.processOrders(
            SliceOrderParam(orderValue = 0.0, ltp = 0.0, orderQuantity = 2500, isEquityTypeOrder = false, lotSize = 50, slicedOrders = listOf(slice(1800), slice(700)))
        )
        // Processing has returned by now, so the collector is cancelled before the steps are
        // checked.
        screen.cancel()
        // Two slices give two step updates: the first not last, the second last.
        assertEquals(listOf(false, true), steps)
    }
}
