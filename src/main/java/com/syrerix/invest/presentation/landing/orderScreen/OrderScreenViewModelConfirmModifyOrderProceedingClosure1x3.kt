/*
 * Turns the result of a modify-order request into a screen state and an analytics event. The
 * result arrives untyped and is cast to its expected shape. It is then handled entirely on the
 * main dispatcher, so the loader and state updates happen there. The loader is hidden first,
 * whatever the outcome. An Error with an error body, a Success with a non-200 status code, and a
 * Success with status 200 each send their own tracking event before the state changes.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.ModifyOrderResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import kotlinx.coroutines.withContext

/**
 * Handles the result of a modify-order request on the main dispatcher: tracks the outcome and updates the state.
 */
internal class OrderScreenViewModelConfirmModifyOrderProceedingClosure1x3(
    private val viewModel: OrderScreenViewModel
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(anyResult: BaseResult<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val result = anyResult as BaseResult<ModifyOrderResponse, OrderResponse>
        withContext(viewModel.appDispatchers.main) {
            with(viewModel) {
                hideLoading()

                if (result is BaseResult.Error) {
                    val error = result.rawResponse.error
                    // An Error without an error body is dropped silently: no event is sent and the
                    // state stays as it was, with only the loader hidden.
                    if (error != null) {
                        AnalyticsHelper.sendOrderModuleEvent(
                            action = orderActionType.name,
                            additionalData = hashMapOf(
                                "Reason" to (result.rawResponse.error?.error ?: ""),
                                "Source" to "IA-${App.campaignNameForOrderTracking}-${getProductTrackingType()}-${App.getOrderTrackingCode()}"
                            ),
                            eventStatus = false,
                            screenName = "Transaction_Failure"
                        )
                        // On this path the state update is left to handleOrderError, which also
                        // receives the raw response data.
                        handleOrderError(error, result.rawResponse.data, true)
                    }
                } else if (result is BaseResult.Success) {
                    // A Success can still be a failure. Any status code other than 200 is shown as
                    // an order failure, with the status text as its message; for example,
                    // statusCode 400 leads to OrderFail with the failed-order title.
                    if (result.data.statusCode != 200) {
                        AnalyticsHelper.sendOrderModuleEvent(
                            action = getTransactionType(),
                            additionalData = hashMapOf(
                                "Reason" to result.data.status.toString(),
                                "Source" to "IA-${App.campaignNameForOrderTracking}-${getProductTrackingType()}-${App.getOrderTrackingCode()}"
                            ),
                            eventStatus = false,
                            screenName = "Transaction_Failure"
                        )
                        _state.value = OrderScreenState.OrderFail(
                            getString(StringKey.ORDER_FAILED_TITLE).toString(),
                            result.data.status.toString()
                        )
                    }
                    else {
                        // Only a status of 200 reaches this branch. Its event reuses
                        // additionalDataForCTForOrderPlace(true) and adds the same Source tag that
                        // the failure events build inline.
                        AnalyticsHelper.sendOrderModuleEvent(
                            action = getTransactionType(),
                            additionalData = additionalDataForCTForOrderPlace(true).apply {
                                put("Source", "IA-${App.campaignNameForOrderTracking}-${getProductTrackingType()}-${App.getOrderTrackingCode()}")
                            },
                            eventName = "Transation_Done"
                        )
                        _state.value = OrderScreenState.OrderSuccess(
                            VerificationState.SourceScreen.ORDER_PLACE_SUCCESS
                        )
                    }
                }
            }
        }
    }
}
