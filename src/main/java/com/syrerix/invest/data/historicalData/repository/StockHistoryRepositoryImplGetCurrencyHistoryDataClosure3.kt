/*
 * Emits to the given flow collector a BaseResult.Error holding a LandingResponse whose message is
 * the caught throwable's message.
 */
package com.syrerix.invest.data.historicalData.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class StockHistoryRepositoryImplGetCurrencyHistoryDataClosure3 :
    suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResult<*, *>>, exception: Throwable) {
        BaseResult.Error<LandingResponse>(LandingResponse().apply {
            // Throwable.message may be null, so the response message can be null too.
            message = exception.message
        }).run { collector.emit(this) }
    }
}
