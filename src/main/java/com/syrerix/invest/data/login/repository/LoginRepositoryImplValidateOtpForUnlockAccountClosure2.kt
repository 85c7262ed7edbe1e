/*
 * Validates an unlock-account OTP through the login API and emits a single BaseResult to the
 * collector it is invoked with. The domain request is turned into a DTO and sent. A successful
 * body is mapped into a success result. A failed response instead has its error body parsed into a
 * LoginResponse, using the moshi instance shared by loginRepositoryImpl, and that object is
 * emitted as the error.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.createForgotCredentialValidateOtpRequestDto
import com.syrerix.invest.data.login.remote.dto.toForgotCredentialValidateOtpResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplValidateOtpForUnlockAccountClosure2(
    private val forgotCredentialValidateOtpRequest: ForgotCredentialValidateOtpRequest,
    private val loginRepositoryImpl: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>) {
        val requestDto = forgotCredentialValidateOtpRequest.createForgotCredentialValidateOtpRequestDto()
        val response = loginRepositoryImpl.loginApi.unlockAccountValidateOtpRequest(requestDto)
        // A successful response whose body is null skips the let block and emits nothing.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            responseBody?.let {
                collector.emit(
                    BaseResult.Success(
                        responseBody.toForgotCredentialValidateOtpResponse()
                    )
                )
            }
        } else {
            // The adapter is built only on the failure path, from the repository's moshi, so
            // success responses never touch it.
            val loginResponseAdapter = loginRepositoryImpl.moshi.adapter(LoginResponse::class.java)
            // If the response carries no error body at all, no result is emitted.
            response.errorBody()?.let {
                // string() reads the whole error body as text; if the body is the JSON literal
                // null, fromJson returns null and the fallback below runs.
                val loginResponse = loginResponseAdapter.fromJson(it.string())
                loginResponse?.let { failureMessage ->
                    collector.emit(
                        BaseResult.Error(failureMessage)
                    )
                } ?: run {
                    // Error body could not be parsed; fall back to the response's own error text
                    collector.emit(
                        BaseResult.Error(
                            LoginResponse().apply {
                                message = response.message().toString()
                            }
                        )
                    )
                }
            }
        }
    }
}
