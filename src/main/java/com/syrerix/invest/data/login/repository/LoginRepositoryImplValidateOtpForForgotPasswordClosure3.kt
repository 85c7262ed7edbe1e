package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a failure of the forgot-password OTP validation and emits it as an error result.
 */
internal class LoginRepositoryImplValidateOtpForForgotPasswordClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    /**
     * The exception is reported before the emit, so a failure in the collector still leaves the
     * original error logged; the message may be null when the throwable carries none.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        reportToFirebase(e)
        collector.emit(BaseResult.Error(LoginResponse().also { it.message = e.message }))
    }
}
