/*
 * Handles the result of one placed order in a sliced order. The order counts as a success only
 * when the call succeeded and the response status code is 200. Any other result is a failure: its
 * error text is captured and a drop-off tracking event is sent with price and value metadata.
 * Either way, the code builds a stepper step labelled with the order's position and its quantity
 * or lots. It passes that step to the view model, along with a flag that is true only for the last
 * request in the list.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status

import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.ui.stepper.Step
import com.syrerix.invest.ui.stepper.StepState
import com.syrerix.invest.utils.formatNumber

internal class OrderSliceStatusViewModelProcessOrdersClosure1x1x2(
    private val viewModel: OrderSliceStatusViewModel,
    private val request: PlaceOrderRequest,
    private val sliceOrderParam: SliceOrderParam,
    private val index: Int,
    private val isEquity: Boolean,
    private val orderRequests: List<PlaceOrderRequest>
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(anyResult: BaseResult<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val result = anyResult as BaseResult<PlaceOrderResponse, OrderResponse>
        // Stays empty on success, so a successful step carries an empty rejectionReason.
        var errorMessage = ""
        val stepState: StepState
        val statusTitle: String

        // A Success whose statusCode is not 200 still takes the failure branch, and its message
        // becomes the error text.
        if (result is BaseResult.Success && result.data.statusCode == 200) {
            stepState = StepState.SUCCESS
            statusTitle = viewModel.getString(StringKey.SLICE_ORDER_ORDER_SUCCESS).toString()
        } else {
            stepState = StepState.FAIL
            statusTitle = viewModel.getString(StringKey.SLICE_ORDER_ORDER_FAIL).toString()
            errorMessage = when (result) {
                is BaseResult.Success -> result.data.message.orEmpty()
                is BaseResult.Error -> result.rawResponse.error?.error.orEmpty()
            }
            // Fall back to the last traded price when no order price was given
            val orderPrice = request.orderPrice ?: 0.0
            // A zero or negative order price also falls back to ltp.
            val price = if (orderPrice > 0.0) orderPrice else sliceOrderParam.ltp
            // The order value is price times total quantity. For example, an ltp of 100.0 with
            // totalQty 5 is recorded as 500.0.
            val metaData = MetaData(
                true,
                request.totalQty,
                viewModel.sharedPrefs.subAccountId,
                sliceOrderParam.scripName,
                "Android",
                getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                request.scripId,
                price,
                price * request.totalQty,
                request.orderRefId,
                request,
                errorMessage
            )
            viewModel.orderDropOffTrackingEvent(
                OrderDropOffTrackingRequest(
                    scriptId = request.scripId,
                    message = "Order Placement Drop Off",
                    metadata = metaData,
                )
            )
        }

        // The title uses index + 1, so index 0 is shown as order number 1. Equity orders show the
        // raw quantity. Other orders show totalQty divided by lotSize, so 150 with a lot size of
        // 50 is shown as 3 lots.
        val stepperStep = Step(
            stepTitle = viewModel.getString(
                StringKey.SLICE_ORDER_ORDER_NUMBER,
                index + 1
            ),
            stepDescription = if (isEquity) viewModel.getString(
                StringKey.SLICE_ORDER_ORDER_QUANTITY,
                formatNumber(request.totalQty)
            )
            else viewModel.getString(
                StringKey.SLICE_ORDER_ORDER_LOTS,
                formatNumber(request.totalQty / sliceOrderParam.lotSize)
            ),
            stepState = stepState,
            chipText = statusTitle,
            rejectionReason = errorMessage
        )
        // The second argument is true only for the final request. With 3 requests, it is true when
        // index is 2.
        viewModel.onStepperStepUpdate(stepperStep, orderRequests.size - 1 == index)
    }
}
