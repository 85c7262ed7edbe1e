/*
 * Handles a throwable given with the collector by passing it to reportToFirebase, then emitting
 * one Error result built from its message.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failed watchlist sequence update and emits it as an error result. */
internal class LandingRepositoryImplUpdateWatchlistSequenceClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, throwable: Throwable) {
        throwable.reportToFirebase()
        // Only message is set on the fresh LandingResponse, and it is null when the throwable has
        // no message.
        collector.emit(
            BaseResult.Error(
                LandingResponse().apply { message = throwable.message }
            )
        )
    }
}
