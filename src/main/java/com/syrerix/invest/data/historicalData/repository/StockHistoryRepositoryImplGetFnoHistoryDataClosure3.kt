/*
 * Emits to the given flow collector a BaseResult.Error holding a LandingResponse that carries the
 * caught throwable's message.
 */
package com.syrerix.invest.data.historicalData.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class StockHistoryRepositoryImplGetFnoHistoryDataClosure3 :
    suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResult<*, *>>, exception: Throwable) {
        // The error result is emitted to the collector
        collector.emit(BaseResult.Error<LandingResponse>(LandingResponse().apply {
            // The message is copied from the throwable and is null when the throwable carries
            // none.
            message = exception.message
        }))
    }
}
