/*
 * Handles a failure while placing an order. It reports the throwable to Firebase, then requests an
 * order drop-off tracking event built from the request and the view model's current state. Last,
 * it runs a follow-up closure on the main dispatcher. Its parameter shape matches the lambda that
 * Flow.catch accepts.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.inputField.InputField

internal class OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x2(
    private val placeOrderRequest: PlaceOrderRequest,
    private val viewModel: OrderScreenViewModel
) : suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<BaseResult<*, *>>,
        e: Throwable
    ) {
        reportToFirebase(e)
        // Without a positive order price the script price is tracked instead
        val scriptPrice = try {
            if ((placeOrderRequest.orderPrice ?: 0.0) > 0.0)
                placeOrderRequest.orderPrice ?: 0.0
            else
                viewModel._scriptPrize
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        viewModel.orderDropOffTrackingEvent(
            OrderDropOffTrackingRequest(
                scriptId = viewModel.getScripId(), message = "Order Placement Drop Off",
                metadata = MetaData(
                    isSliceOrder = viewModel.orderQuantityState.get() == InputField.FieldState.SUCCESS,
                    orderQty = placeOrderRequest.totalQty,
                    subAccountID = viewModel.sharedPrefs.getSubAccountId(),
                    scripName = viewModel.globalScripName,
                    platform = "Android",
                    date = getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                    scriptId = placeOrderRequest.scripId,
                    orderPrice = scriptPrice,
                    orderValue = scriptPrice * placeOrderRequest.totalQty,
                    orderRefId = placeOrderRequest.orderRefId,
                    orderDTO = placeOrderRequest,
                    errorMsg = "Something Went Wrong"
                )
            )
        )
        // Runs only after the tracking event has been requested, on the main dispatcher, and
        // passes the view model to the next closure.
        withContext(
            viewModel.appDispatchers.main,
            OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x2x1(viewModel)
        )
    }
}
