/*
 * Makes one OTP generation call and emits at most one BaseResult to the collector. The login type
 * picks both the loginApi endpoint and the request DTO builder. A successful body is mapped to the
 * domain OTP response. A failed response's error body is decoded as a LoginResponse with the
 * repository's Moshi instance. If decoding gives null, a fresh LoginResponse carrying the HTTP
 * status message is emitted instead.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.OtpGenerateResponseDto
import com.syrerix.invest.data.login.remote.dto.createOtpGenerateEmailRequestDto
import com.syrerix.invest.data.login.remote.dto.createOtpGenerateMobileRequestDto
import com.syrerix.invest.data.login.remote.dto.createOtpGenerateUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.toOtpGenerateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Requests an OTP through the endpoint matching the login type and emits the
 * parsed success or error result.
 */
internal class LoginRepositoryImplLoginWithGenerateOTPClosure2(
    private val otpGenerateRequest: OtpGenerateRequest,
    private val loginRepositoryImpl: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<BaseResult<Any, *>>) {
        // The when has no else branch, so a new LoginType value needs its own branch here. PAN
        // goes through the email endpoint and the email DTO builder.
        val urlRequest: Response<OtpGenerateResponseDto> = when (otpGenerateRequest.loginType) {
            LoginType.MOBILE -> loginRepositoryImpl.loginApi.mobileLoginWithGenerateOTP(
                otpGenerateRequest.createOtpGenerateMobileRequestDto()
            )
            LoginType.PAN -> loginRepositoryImpl.loginApi.emailLoginWithGenerateOTP(
                otpGenerateRequest.createOtpGenerateEmailRequestDto()
            )
            LoginType.USERNAME -> loginRepositoryImpl.loginApi.usernameLoginWithGenerateOTP(
                otpGenerateRequest.createOtpGenerateUsernameRequestDto()
            )
        }
        if (urlRequest.isSuccessful) {
            // A successful response with a null body emits nothing, so the collector receives no
            // value.
            urlRequest.body()?.let {
                flowCollector.emit(
                    BaseResult.Success(
                        it.toOtpGenerateResponse()
                    )
                )
            }
        } else {
            // A missing error body makes the elvis return from invoke, so nothing is emitted. A
            // body that Moshi parses to null falls through to the run block below.
            loginRepositoryImpl.moshi.adapter(LoginResponse::class.java).fromJson(
                urlRequest.errorBody()?.string() ?: return
            )?.let {
                flowCollector.emit(BaseResult.Error(it))
            } ?: kotlin.run {
                flowCollector.emit(
                    BaseResult.Error(
                        LoginResponse().apply {
                            message = urlRequest.message().toString()
                        }
                    )
                )
            }
        }
    }
}
