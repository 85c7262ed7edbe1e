/*
 * Sends the create-username OTP validation request and emits one BaseResult on the collector,
 * chosen by the HTTP outcome. A 2xx response with a body becomes Success holding the domain OTP
 * response. Any other response has its error body read as a LoginResponse through the repository's
 * Moshi instance and is emitted as Error.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.createForgotCredentialValidateOtpRequestDto
import com.syrerix.invest.data.login.remote.dto.toForgotCredentialValidateOtpResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Validate OTP for create username operation.
 */
internal class LoginRepositoryImplValidateOtpForCreateUsernameClosure2(
    private val request: ForgotCredentialValidateOtpRequest,
    private val impl: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>) {
        val requestDto = request.createForgotCredentialValidateOtpRequestDto()
        val response = impl.loginApi.createUsernameValidateOtpRequest(requestDto)
        if (response.isSuccessful) {
            // A successful response whose body is null emits nothing, so the collector gets no
            // result.
            response.body()?.let {
                collector.emit(BaseResult.Success(it.toForgotCredentialValidateOtpResponse()))
            }
        } else {
            // When errorBody() is null, no Error is emitted either.
            val adapter = impl.moshi.adapter(LoginResponse::class.java)
            // Falls back to the raw response text when the error body cannot be parsed
            response.errorBody()?.string()?.let {
                collector.emit(
                    BaseResult.Error(
                        adapter.fromJson(it) ?: LoginResponse().apply {
                            // Uses OkHttp's Response text, which carries the protocol, status
                            // code, message and URL.
                            this.message = response.raw().toString()
                        }
                    )
                )
            }
        }
    }
}
