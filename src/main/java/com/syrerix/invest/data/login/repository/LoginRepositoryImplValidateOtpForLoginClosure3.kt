package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a failure of the login OTP validation and emits it as an error result.
 */
internal class LoginRepositoryImplValidateOtpForLoginClosure3 :
    suspend (FlowCollector<BaseResult<OtpValidateResponse, *>>, Throwable) -> Unit {

    /**
     * Reports the failure, then emits an Error whose LoginResponse message is the throwable's
     * message, which may be null.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<OtpValidateResponse, *>>, e: Throwable) {
        reportToFirebase(e)
        collector.emit(BaseResult.Error(LoginResponse().also { it.message = e.message }))
    }
}
