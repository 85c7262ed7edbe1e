/*
 * Turns a failure into an error value for the getIsInSummary flow. Its shape matches the action
 * taken by Flow.catch.
 */
package com.syrerix.invest.data.recommendation.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

// Emits an error result carrying the throwable's message.
internal class RecommendationRepositoryImplGetIsInSummaryClosure3 : suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>, e: Throwable) {
        val errorResponse = LandingResponse()
        // A throwable without a message leaves the message null.
        errorResponse.message = e.message
        // The error is emitted as an item, so collectors handle it like any other result instead
        // of catching an exception.
        collector.emit(BaseResult.Error(errorResponse))
    }
}
