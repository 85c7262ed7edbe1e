/*
 * Handles an error thrown by the order margin request. It reports the error to Firebase, clears
 * the initial margin loading flag and resets requiredMargin to 0.0, leaving the requiredBalance
 * text unchanged.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.margin.remote.dto.OrderMarginErrorResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.margin.model.OrderMarginResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class OrderScreenViewModelGetOrderMarginClosure1x1(
    private val viewModel: OrderScreenViewModel
) : suspend (FlowCollector<BaseResult<OrderMarginResponse, OrderMarginErrorResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<BaseResult<OrderMarginResponse, OrderMarginErrorResponse>>,
        throwable: Throwable
    ) {
        reportToFirebase(throwable)
        // The result handler also clears this flag, so it ends false whether the request fails or
        // completes.
        viewModel.initialLoadingGetOrderMarginApi = false
        viewModel.requiredMargin = 0.0
    }
}
