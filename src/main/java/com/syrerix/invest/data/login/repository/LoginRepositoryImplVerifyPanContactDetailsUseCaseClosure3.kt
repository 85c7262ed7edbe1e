/*
 * Takes a caught Throwable and a flow collector, reports the throwable, then emits a failure value
 * in its place. It implements a two-argument suspend function type, so it can stand wherever a
 * handler taking the collector and the throwable is expected.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Controls error state of [LoginResponse]: reports the error and emits it as a failed result.
 */
internal class LoginRepositoryImplVerifyPanContactDetailsUseCaseClosure3 :
    suspend (FlowCollector<BaseResult<LoginResponse, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<LoginResponse, *>>, e: Throwable) {
        // Reporting comes before the emit, so the error is recorded even if the downstream
        // collector throws or is cancelled.
        e.reportToFirebase()
        collector.emit(
            BaseResult.Error(
                (
                        LoginResponse()
                            .also {
                                // Only the throwable's message is copied, and it may be null;
                                // every other field keeps whatever LoginResponse() sets.
                                it.message = e.message
                            }
                        )
            )
        )
    }
}
