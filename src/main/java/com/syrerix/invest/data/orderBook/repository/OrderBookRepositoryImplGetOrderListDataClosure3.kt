package com.syrerix.invest.data.orderBook.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the order list flow: reports the failure to Firebase
 * and emits a LandingResponse carrying the exception message as an Error.
 */
internal class OrderBookRepositoryImplGetOrderListDataClosure3 :
    suspend (FlowCollector<BaseResult<LandingResponse, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<LandingResponse, *>>, e: Throwable) {
        e.reportToFirebase()
        // The failure is reported before the Error is emitted, so the report goes out even if the
        // downstream collector throws.
        collector.emit(
            BaseResult.Error(
                LandingResponse().apply {
                    // The message may be null when the exception carries none, so the Error then
                    // has no message text.
                    this.message = e.message
                },
            ),
        )
    }
}
