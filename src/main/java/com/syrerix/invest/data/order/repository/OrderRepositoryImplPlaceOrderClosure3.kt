/*
 * Turns a Throwable into an emitted result: it reports the exception to Firebase, then emits an
 * Error wrapping a new OrderResponse instead of passing the exception on.
 */
package com.syrerix.invest.data.order.repository

import com.syrerix.invest.data.order.remote.dto.OrderResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function to report error to firebase and emit error orderResponse
 */
internal class OrderRepositoryImplPlaceOrderClosure3 : suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>, e: Throwable) {
        e.reportToFirebase()
        collector.emit(BaseResult.Error(OrderResponse().apply {
            // The message is null when the Throwable has no message.
            this.message = e.message
        }))
    }
}
