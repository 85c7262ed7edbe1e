package com.syrerix.invest.data.search.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import unnamed.q12

// Emits the failure as an error result carrying the exception's message.
internal class RecentSearchRepositoryImplDeleteAllRecentSearchClosure3 :
    suspend (q12<BaseResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: q12<BaseResult>, err: Throwable) {
        // The error carries a fresh LandingResponse whose only set field is the message, which may
        // be null if the exception had none.
        collector.emit(BaseResult.Error(LandingResponse().apply {
            message = err.message
        }))
    }
}
