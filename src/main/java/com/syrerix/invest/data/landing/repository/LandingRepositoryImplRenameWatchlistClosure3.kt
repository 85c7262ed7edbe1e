/*
 * Takes a collector and a throwable, passes the throwable to reportToFirebase and then emits one
 * Error result for it.
 */
package com.syrerix.invest.data.landing.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failed rename and emits it as an error result. */
internal class LandingRepositoryImplRenameWatchlistClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, throwable: Throwable) {
        throwable.reportToFirebase()
        // The LandingResponse gets only the throwable's message, which may be null because
        // Throwable.message is nullable.
        collector.emit(
            BaseResult.Error(
                LandingResponse().apply { message = throwable.message }
            )
        )
    }
}
