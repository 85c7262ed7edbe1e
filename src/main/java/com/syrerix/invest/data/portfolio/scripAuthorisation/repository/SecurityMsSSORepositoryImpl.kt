/*
 * Wraps two HTTP calls, authenticate and initiate, in cold flows that each emit one BaseResult.
 * Each method maps the domain request to a DTO and calls the API. A successful body is mapped to a
 * domain response and wrapped in Success. Otherwise the error body is parsed into a
 * LandingResponse with a Moshi adapter and wrapped in Error. Exceptions thrown inside the flow are
 * turned into an Error by catch, and no request is sent until the flow is collected.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi
import com.syrerix.invest.data.portfolio.scripAuthorisation.dto.toSecurityMsSSOInitiateRequestDto
import com.syrerix.invest.data.sso.dto.toSsoAuthenticateResponse
import com.syrerix.invest.data.sso.dto.toSsoInitiateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.toSsoAuthenticateRequestDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state, so both methods share the API and Moshi instances.
 */
class SecurityMsSSORepositoryImpl(
    private val securityMsSSOApi: SecurityMsSSOApi,
    private val moshi: Moshi
) : SecurityMsSSORepository {
    /**
     * The request is sent only when the returned flow is collected, and collecting it again sends
     * a new request.
     */
    override suspend fun securityMsSSOAuthenticate(ssoAuthenticateRequest: SsoAuthenticateRequest): Flow<BaseResult<*, *>> {
        return flow {
            val ssoAuthenticateRequestDto = ssoAuthenticateRequest.toSsoAuthenticateRequestDto()
            val securityMSSSOAuthenticateResponse =
                securityMsSSOApi.securityMSAuthenticate(ssoAuthenticateRequestDto)
            // Every branch below emits exactly one result. A null success body or a null error
            // body becomes an Error carrying the HTTP status message.
            if (securityMSSSOAuthenticateResponse.isSuccessful) {
                // emit returns Unit, so let yields a non-null value and the elvis fallback runs
                // only when body() is null.
                securityMSSSOAuthenticateResponse.body()?.let {
                    emit(BaseResult.Success(it.toSsoAuthenticateResponse()))
                } ?: LandingResponse().apply {
                    message = securityMSSSOAuthenticateResponse.message().toString()
                }.also { emit(BaseResult.Error(it)) }
            } else {
                // A new adapter is built for each failed response rather than kept in a field.
                val jsonAdapter: JsonAdapter<LandingResponse> =
                    moshi.adapter(LandingResponse::class.java)
                securityMSSSOAuthenticateResponse.errorBody()?.let {
                    // string() consumes the error body, so it can be read only once. A JSON null
                    // literal makes fromJson return null and reach the fallback, while malformed
                    // JSON throws and ends up in catch.
                    jsonAdapter.fromJson(it.string())?.let {
                        emit(BaseResult.Error(it))
                    } ?: LandingResponse().apply {
                        message =
                            securityMSSSOAuthenticateResponse.message()
                                .toString()
                    }.also { emit(BaseResult.Error(it)) }
                } ?: LandingResponse().apply {
                    message = securityMSSSOAuthenticateResponse.message().toString()
                }.also { emit(BaseResult.Error(it)) }
            }
        }.catch {
            // Catches only exceptions from the flow block above, such as network or parsing
            // failures, and not from the collector; the resulting message can be null.
            emit(BaseResult.Error(LandingResponse().also { exception ->
                exception.message = it.message
            }))
        }
    }

    /**
     * Follows the same steps as authenticate but maps the request and the body with the initiate
     * converters.
     */
    override suspend fun securityMsSSOInitiate(securityMsSSOInitiateRequest: SecurityMsSSOInitiateRequest): Flow<BaseResult<*, *>> {
        return flow {
            val securityMsSSOInitiateRequestDto =
                securityMsSSOInitiateRequest.toSecurityMsSSOInitiateRequestDto()
            val securityMSSSOInitiateResponse =
                securityMsSSOApi.securityMsSSOInitiate(securityMsSSOInitiateRequestDto)
            if (securityMSSSOInitiateResponse.isSuccessful) {
                securityMSSSOInitiateResponse.body()?.let {
                    emit(BaseResult.Success(it.toSsoInitiateResponse()))
                } ?: LandingResponse().apply {
                    message = securityMSSSOInitiateResponse.message().toString()
                }.also { emit(BaseResult.Error(it)) }
            } else {
                val jsonAdapter: JsonAdapter<LandingResponse> =
                    moshi.adapter(LandingResponse::class.java)
                securityMSSSOInitiateResponse.errorBody()?.let {
                    // As in authenticate, a JSON null falls back to the HTTP status message, and a
                    // parse failure goes to catch.
                    jsonAdapter.fromJson(it.string())?.let {
                        emit(BaseResult.Error(it))
                    } ?: LandingResponse().apply {
                        message = securityMSSSOInitiateResponse.message().toString()
                    }.also { emit(BaseResult.Error(it)) }
                } ?: LandingResponse().apply {
                    message = securityMSSSOInitiateResponse.message().toString()
                }.also { emit(BaseResult.Error(it)) }
            }
        }.catch {
            // Network and parse failures become an Error carrying the exception's message.
            emit(BaseResult.Error(LandingResponse().also { exception ->
                exception.message = it.message
            }))
        }
    }
}
