/*
 * Passes the throwable to reportToFirebase and then emits one Error result whose LandingResponse
 * carries the throwable's message.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failed watchlist data update and emits it as an error result. */
internal class LandingRepositoryImplUpdateWatchlistDataClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, throwable: Throwable) {
        // Reporting runs first, so an exception thrown here stops the Error from being emitted.
        throwable.reportToFirebase()
        collector.emit(
            BaseResult.Error(
                LandingResponse().apply { message = throwable.message }
            )
        )
    }
}
