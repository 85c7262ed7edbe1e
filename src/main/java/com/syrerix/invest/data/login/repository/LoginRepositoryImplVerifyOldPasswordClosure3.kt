/*
 * Turns a Throwable into an error result that wraps a VerifyPasswordChangeErrorResponse instead of
 * a LoginResponse, with cause.message, possibly null, as its message. Unlike the other handlers,
 * it calls no reporting function before emitting.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.VerifyPasswordChangeErrorResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplVerifyOldPasswordClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, cause: Throwable) {
        collector.emit(
            BaseResult.Error(
                VerifyPasswordChangeErrorResponse().apply {
                    message = cause.message
                }
            )
        )
    }
}
