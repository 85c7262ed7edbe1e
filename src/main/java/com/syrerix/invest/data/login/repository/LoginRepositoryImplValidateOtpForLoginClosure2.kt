/*
 * Validates a login OTP by choosing one of three endpoints from the request's login type, building
 * the matching DTO, and emitting at most one result: a mapped OtpValidateResponse on success, or
 * an error LoginResponse parsed from the error body or built from the raw response.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.createEmailOtpValidateRequestDto
import com.syrerix.invest.data.login.remote.dto.createMobileOtpValidateRequestDto
import com.syrerix.invest.data.login.remote.dto.createUsernameOtpValidateRequestDto
import com.syrerix.invest.data.login.remote.dto.toOtpValidateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplValidateOtpForLoginClosure2(
    private val request: OtpValidateRequest,
    private val repository: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<OtpValidateResponse, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<OtpValidateResponse, *>>) {
        // Used as an expression without else, this when must cover every LoginType, so adding a
        // value forces a new branch here.
        val response = when (request.loginType) {
            LoginType.MOBILE -> repository.loginApi.mobileLoginWithValidateOTP(
                request.createMobileOtpValidateRequestDto()
            )
            // PAN requests go to the email endpoint with the email DTO.
            LoginType.PAN -> repository.loginApi.emailLoginWithValidateOTP(
                request.createEmailOtpValidateRequestDto()
            )
            LoginType.USERNAME -> repository.loginApi.usernameLoginWithValidateOTP(
                request.createUsernameOtpValidateRequestDto()
            )
        }
        if (response.isSuccessful()) {
            // A null body on success emits nothing, leaving the collector without a result.
            response.body()?.let { collector.emit(BaseResult.Success(it.toOtpValidateResponse())) }
        } else {
            val adapter = repository.moshi.adapter(LoginResponse::class.java)
            // A missing error body also returns silently; string() consumes the body, so it is
            // read only once.
            val errorBody = response.errorBody() ?: return
            val errorResponse = adapter.fromJson(errorBody.string())
            if (errorResponse == null) {
                // Unparseable error body: fall back to the raw HTTP response description
                val loginResponse = LoginResponse()
                loginResponse.message = response.raw().toString()
                collector.emit(BaseResult.Error(loginResponse))
            } else {
                collector.emit(BaseResult.Error(errorResponse))
            }
        }
    }
}
