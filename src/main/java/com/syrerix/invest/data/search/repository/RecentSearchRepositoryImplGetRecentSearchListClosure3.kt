/*
 * A suspending handler of a flow collector and a throwable that reports the throwable downstream
 * as a value instead of rethrowing it.
 */
package com.syrerix.invest.data.search.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

// Emits the failure as an error result carrying the exception's message.
internal class RecentSearchRepositoryImplGetRecentSearchListClosure3 :
    suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>, err: Throwable) {
        // The message is copied into a fresh LandingResponse, so a throwable with a null message
        // yields an Error whose response message is null.
        collector.emit(BaseResult.Error(LandingResponse().apply {
            message = err.message
        }))
    }
}
