/*
 * Turns a throwable from the forgot-username OTP validation flow into a reported failure and one
 * error result that carries the throwable's message in a fresh LoginResponse.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a failure of the forgot-username OTP validation and emits it as an error result.
 */
internal class LoginRepositoryImplValidateOtpForForgotUsernameClosure3 :
    suspend (FlowCollector<BaseResult<ForgotCredentialValidateOtpResponse, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<ForgotCredentialValidateOtpResponse, *>>, e: Throwable) {
        reportToFirebase(e)
        // The message is null for throwables made without one; reporting runs first, so it happens
        // even if emit throws.
        collector.emit(BaseResult.Error(LoginResponse().also { it.message = e.message }))
    }
}
