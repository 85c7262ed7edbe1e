/*
 * Sends one customer support request and emits at most one BaseResult to the collector. The domain
 * request is converted to its DTO, and a successful body is mapped back to the domain customer
 * support response. A failed response's error body is decoded as a LoginResponse with the
 * repository's Moshi instance. If that gives null, the HTTP status message is wrapped in a new
 * LoginResponse.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.CustomerSupportResponseDto
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.data.login.remote.dto.toCustomerSupportRequestDto
import com.syrerix.invest.data.login.remote.dto.toCustomerSupportResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CustomerSupportRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/** Sends the customer support request and emits the parsed success or error result. */
internal class LoginRepositoryImplRequestCustomerSupportClosure2(
    private val customerSupportRequest: CustomerSupportRequest,
    private val loginRepositoryImpl: LoginRepositoryImpl
) : suspend (FlowCollector<BaseResult<Any, *>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<BaseResult<Any, *>>) {
        val urlRequest: Response<CustomerSupportResponseDto> =
            loginRepositoryImpl.loginApi.customerSupport(
                customerSupportRequest.toCustomerSupportRequestDto()
            )
        if (urlRequest.isSuccessful) {
            // A null body on a successful response leaves the flow without any emission.
            urlRequest.body()?.let {
                flowCollector.emit(
                    BaseResult.Success(
                        it.toCustomerSupportResponse()
                    )
                )
            }
        } else {
            // With no error body, the elvis returns from invoke and emits nothing. A body that
            // Moshi decodes to null goes on to the run block.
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
