/*
 * Performs the device-ID login call through the repository's loginApi, choosing the endpoint and
 * request DTO by the request's login type, and emits the outcome on the collector. A successful
 * body is mapped to the domain device-ID login response and emitted as BaseResult.Success. An
 * error body is parsed with the repository's Moshi instance into a LoginResponse and emitted as
 * BaseResult.Error. The enclosing LoginRepositoryImpl supplies both loginApi and moshi.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.LoginWithDeviceIdResponseDto
import com.syrerix.invest.data.login.remote.dto.createLoginWithDeviceIDEmailRequestDto
import com.syrerix.invest.data.login.remote.dto.createLoginWithDeviceIDMobileRequestDto
import com.syrerix.invest.data.login.remote.dto.createLoginWithDeviceIDUsernameRequestDto
import com.syrerix.invest.data.login.remote.dto.toLoginWithDeviceIdResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class LoginRepositoryImplLoginWithDeviceIdClosure2(
    private val loginWithDeviceIDRequest: LoginWithDeviceIDRequest,
    private val impl: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>) {
        with(impl) {
            val response: Response<LoginWithDeviceIdResponseDto> = when (loginWithDeviceIDRequest.loginType) {
                LoginType.MOBILE -> {
                    loginApi.mobileLoginWithDeviceId(loginWithDeviceIDRequest.createLoginWithDeviceIDMobileRequestDto())
                }
                // The PAN login type goes through the email endpoint with an email-shaped request
                // DTO.
                LoginType.PAN -> {
                    loginApi.emailLoginWithDeviceId(loginWithDeviceIDRequest.createLoginWithDeviceIDEmailRequestDto())
                }
                LoginType.USERNAME -> {
                    loginApi.usernameLoginWithDeviceId(loginWithDeviceIDRequest.createLoginWithDeviceIDUsernameRequestDto())
                }
            }

            if (response.isSuccessful) {
                // A successful response with a null body emits nothing.
                response.body()?.run {
                    collector.emit(BaseResult.Success(this.toLoginWithDeviceIdResponse()))
                }
            } else {
                // On failure, a null error body emits nothing, and a body that Moshi parses to
                // null, such as the JSON literal null, goes to the raw-response fallback below.
                val adapter = moshi.adapter(LoginResponse::class.java)
                // Parse the error body; fall back to the raw response text when it cannot be parsed
                response.errorBody()?.let { body ->
                    adapter.fromJson(body.string())?.let { rs ->
                        collector.emit(BaseResult.Error(rs))
                    } ?: run {
                        collector.emit(BaseResult.Error(LoginResponse().apply {
                            // raw().toString() describes the HTTP response line and URL, not the
                            // error body.
                            this.message = response.raw().toString()
                        }))
                    }
                }
            }
        }
    }
}
