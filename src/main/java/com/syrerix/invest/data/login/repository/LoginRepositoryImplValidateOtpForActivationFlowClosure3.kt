package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for validate OTP for activation flow.
 *
 * Reports the error and emits its message as a [BaseResult.Error].
 */
internal class LoginRepositoryImplValidateOtpForActivationFlowClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    /**
     * The failure turns into one emitted Error value, so downstream collectors keep running
     * instead of seeing the exception.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        e.reportToFirebase()
        collector.emit(
            BaseResult.Error<Any?>(
                LoginResponse().apply {
                    // The message may be null, so the emitted LoginResponse can hold no message.
                    message = e.message
                }
            )
        )
    }
}
