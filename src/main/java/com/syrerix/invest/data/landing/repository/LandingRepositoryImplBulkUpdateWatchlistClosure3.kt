/*
 * Reports the given Throwable, then emits it to the collector as one BaseResult.Error holding a
 * new LandingResponse that carries only the exception's message.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class LandingRepositoryImplBulkUpdateWatchlistClosure3 :
    suspend (FlowCollector<BaseResult<Any?, *>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResult<Any?, *>>,
        e: Throwable
    ) {
        e.reportToFirebase()
        val errorResponse = LandingResponse().apply {
            // A Throwable without a message leaves the emitted response's message null.
            message = e.message
        }
        collector.emit(BaseResult.Error(errorResponse))
    }
}
