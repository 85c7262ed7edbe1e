package com.syrerix.invest.data.search.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import unnamed.q12

// Emits the failure as an error result carrying the exception's message.
internal class RecentSearchRepositoryImplGetRecentSearchListClosure3 :
    suspend (q12<BaseResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: q12<BaseResult>, err: Throwable) {
        // Only the message is copied from the exception; its type and stack are not carried into
        // the result.
        collector.emit(BaseResult.Error(LandingResponse().apply {
            message = err.message
        }))
    }
}
