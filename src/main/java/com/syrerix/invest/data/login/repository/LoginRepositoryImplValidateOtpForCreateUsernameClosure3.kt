package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for validate OTP for create username flow.
 *
 * Reports the error and emits its message as a [BaseResult.Error].
 */
internal class LoginRepositoryImplValidateOtpForCreateUsernameClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    /**
     * The exception becomes one emitted Error value, so collectors never see it thrown, and it is
     * reported first.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        e.reportToFirebase()
        collector.emit(
            BaseResult.Error<Any?>(
                LoginResponse().apply {
                    // The message may be null, so the LoginResponse can carry no message at all.
                    message = e.message
                }
            )
        )
    }
}
