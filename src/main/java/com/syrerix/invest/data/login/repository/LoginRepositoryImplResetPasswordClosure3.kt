package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for reset password flow.
 *
 * Reports the error and emits its message as a [BaseResult.Error].
 */
internal class LoginRepositoryImplResetPasswordClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    /**
     * Runs with the flow collector as receiver, so the error becomes an emitted value and
     * collectors see an Error rather than an exception.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        e.reportToFirebase()
        collector.emit(
            BaseResult.Error<Any?>(
                LoginResponse().apply {
                    // The message may be null, so the Error can carry a LoginResponse with no
                    // message.
                    message = e.message
                }
            )
        )
    }
}
