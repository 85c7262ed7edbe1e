/*
 * Sends one of several credential requests and emits a single BaseResult to the collector it is
 * invoked with. The same DTO, built once from forgotCredentialRequest, goes to whichever endpoint
 * matches requestType. A success body maps to a forgot-credential response. A failed response is
 * parsed as a LoginResponse with the repository's moshi adapter, falling back to the response
 * message when parsing yields null.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.createForgotCredentialRequestDto
import com.syrerix.invest.data.login.remote.dto.toForgotCredentialResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.presentation.login.common.LoginAction
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplVerifyCredentialClosure2(
    private val forgotCredentialRequest: ForgotCredentialRequest,
    private val loginRepositoryImpl: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>) {
        val loginApi = loginRepositoryImpl.loginApi
        val requestDto = forgotCredentialRequest.createForgotCredentialRequestDto()
        // Pick the endpoint for the requested action; anything else is a forgot-password request
        val response = when (forgotCredentialRequest.requestType) {
            // For example, FORGOT_USERNAME sends requestDto to forgotUsernameRequest, and any
            // action not listed here goes to forgotPasswordRequest.
            LoginAction.FORGOT_USERNAME -> loginApi.forgotUsernameRequest(requestDto)
            LoginAction.CREATE_USERNAME -> loginApi.createUsernameRequest(requestDto)
            LoginAction.UNLOCK_ACCOUNT -> loginApi.getOtpForUnlockAccount(requestDto)
            else -> loginApi.forgotPasswordRequest(requestDto)
        }
        // All branches of the when feed this one response value, so the success and error handling
        // below is shared by every action.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            // A null body on a successful response emits nothing.
            responseBody?.let {
                collector.emit(BaseResult.Success(responseBody.toForgotCredentialResponse()))
            }
        } else {
            val loginResponseAdapter = loginRepositoryImpl.moshi.adapter(LoginResponse::class.java)
            // No error body means no result is emitted.
            response.errorBody()?.let {
                // If the error text is not valid JSON for LoginResponse, fromJson throws, and this
                // block ends without emitting.
                val loginResponse = loginResponseAdapter.fromJson(it.string())
                loginResponse?.let { failureMessage ->
                    collector.emit(BaseResult.Error(failureMessage))
                } ?: run {
                    // Error body could not be parsed; fall back to the response's own error text
                    collector.emit(
                        BaseResult.Error(
                            LoginResponse().apply { message = response.message().toString() }
                        )
                    )
                }
            }
        }
    }
}
