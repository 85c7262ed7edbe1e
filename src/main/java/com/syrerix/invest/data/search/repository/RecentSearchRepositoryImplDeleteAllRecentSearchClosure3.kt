/*
 * Implements a suspending function type that takes a flow collector and a throwable, so an
 * instance can be passed wherever that handler shape is expected.
 */
package com.syrerix.invest.data.search.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

// Emits the failure as an error result carrying the exception's message.
internal class RecentSearchRepositoryImplDeleteAllRecentSearchClosure3 :
    suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>, err: Throwable) {
        // A new LandingResponse is built for each failure; if the throwable has no message, the
        // emitted response's message is null.
        collector.emit(BaseResult.Error(LandingResponse().apply {
            message = err.message
        }))
    }
}
