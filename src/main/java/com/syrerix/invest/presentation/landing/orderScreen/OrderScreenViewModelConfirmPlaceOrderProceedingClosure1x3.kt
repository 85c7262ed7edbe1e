/*
 * Reacts to the result of placing an order. On the main dispatcher it hides the loading indicator,
 * sends an analytics event, then either moves the screen state to success or failure or hands the
 * error to handleOrderError. An Error result acts only when its raw response carries an error
 * body. A Success result is split by status code into 200, then 206 or 403, then everything else.
 * Every analytics event tags its source as IA, campaign name, product tracking type and tracking
 * code, joined by hyphens.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.order.remote.dto.ErrorResponse
import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import kotlinx.coroutines.withContext

internal class OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x3(
    private val viewModel: OrderScreenViewModel,
    private val placeOrderRequest: PlaceOrderRequest
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(anyResult: BaseResult<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val result = anyResult as BaseResult<PlaceOrderResponse, OrderResponse>
        withContext(viewModel.appDispatchers.main) {
            // Loading is hidden first so it ends for every outcome, including an Error with no
            // error body, which does nothing else.
            viewModel.hideLoading()
            if (result is BaseResult.Error) {
                (result.rawResponse.error)?.let {
                    AnalyticsHelper.sendOrderModuleEvent(
                        eventName = viewModel.orderActionType.name,
                        additionalData = hashMapOf(
                            Pair(
                                "Reason",
                                result.rawResponse.error?.error ?: ""
                            ),
                            Pair(
                                "Source",
                                "IA-${App.campaignNameForOrderTracking}-${viewModel.getProductTrackingType()}-${App.getOrderTrackingCode()}"
                            )
                        ),
                        eventStatus = false,
                        screenName = "Transaction_Failure"
                    )
                    // False marks this as a new order rather than a modified one, and the original
                    // request is passed along with the response data.
                    viewModel.handleOrderError(it, result.rawResponse.data, false, placeOrderRequest)
                }
            } else if (result is BaseResult.Success) {
                when (result.data.statusCode) {
                    200 -> {
                        AnalyticsHelper.sendOrderModuleEvent(
                            eventName = viewModel.getTransactionType(),
                            additionalData = viewModel.additionalDataForCTForOrderPlace(false).apply {
                                put(
                                    "Source",
                                    "IA-${App.campaignNameForOrderTracking}-${viewModel.getProductTrackingType()}-${App.getOrderTrackingCode()}"
                                )
                            },
                            screenName = "Transation_Done"
                        )
                        // A validityType of exactly GTDt picks the GTD success source, while any
                        // other value, including null, picks the plain order success source.
                        viewModel._state.value = OrderScreenState.OrderSuccess(
                            sourceSuccess = if (placeOrderRequest.validityType == "GTDt")
                                VerificationState.SourceScreen.GTD_ORDER_PLACE_SUCCESS
                            else
                                VerificationState.SourceScreen.ORDER_PLACE_SUCCESS
                        )
                    }
                    // Both statuses go to handleOrderError with an ErrorResponse rebuilt from the
                    // response code and message, in place of a raw error body. The with(viewModel)
                    // call lets toOrderData resolve with the view model as its receiver.
                    206, 403 -> {
                        viewModel.handleOrderError(
                            errorResponse = ErrorResponse(
                                code = result.data.code,
                                error = result.data.message
                            ), data = with(viewModel) { result.data.toOrderData() },
                            isModifyOrder = false
                        )
                    }
                    else -> {
                        AnalyticsHelper.sendOrderModuleEvent(
                            eventName = viewModel.getTransactionType(),
                            additionalData = hashMapOf(
                                Pair("Reason", "${result.data.message}"),
                                Pair(
                                    "Source",
                                    "IA-${App.campaignNameForOrderTracking}-${viewModel.getProductTrackingType()}-${App.getOrderTrackingCode()}"
                                )
                            ),
                            eventStatus = false,
                            screenName = "Transaction_Failure"
                        )
                        // The message is placed in a string template, so a null message appears as
                        // the text null in the failure state.
                        viewModel._state.value = OrderScreenState.OrderFail(
                            viewModel.getString(StringKey.ORDER_FAILED_TITLE).toString(),
                            "${result.data.message}"
                        )
                    }
                }
            }
        }
    }
}
