/*
 * Calls the forgot-username OTP validation endpoint with a DTO built from the domain request and
 * emits at most one result: a mapped success, or an error LoginResponse parsed from the error body
 * or built from the raw response.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.createForgotCredentialValidateOtpRequestDto
import com.syrerix.invest.data.login.remote.dto.toForgotCredentialValidateOtpResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplValidateOtpForForgotUsernameClosure2(
    private val request: ForgotCredentialValidateOtpRequest,
    private val repository: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<ForgotCredentialValidateOtpResponse, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<ForgotCredentialValidateOtpResponse, *>>) {
        val response = repository.loginApi.forgotUsernameValidateOtpRequest(
            request.createForgotCredentialValidateOtpRequestDto()
        )
        if (response.isSuccessful()) {
            // A successful response with a null body emits nothing.
            response.body()?.let { collector.emit(BaseResult.Success(it.toForgotCredentialValidateOtpResponse())) }
        } else {
            val adapter = repository.moshi.adapter(LoginResponse::class.java)
            // No error body means a return without emitting; string() reads the body once, so it
            // cannot be parsed a second time.
            val errorBody = response.errorBody() ?: return
            // Malformed JSON makes Moshi throw, and nothing in this method catches it.
            val errorResponse = adapter.fromJson(errorBody.string())
            if (errorResponse == null) {
                // Unparseable error body: fall back to the raw HTTP response description
                val loginResponse = LoginResponse()
                // The okhttp Response's toString gives its protocol, code, message and URL.
                loginResponse.message = response.raw().toString()
                collector.emit(BaseResult.Error(loginResponse))
            } else {
                collector.emit(BaseResult.Error(errorResponse))
            }
        }
    }
}
