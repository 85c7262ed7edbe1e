/*
 * Declares Retrofit suspend calls that POST to the security service's SSO endpoints: one to
 * initiate SSO and one to authenticate. Each endpoint URL comes from config through the @Url
 * default. Kotlin evaluates that default on every call, unless the caller passes its own url.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.api

import com.syrerix.invest.data.portfolio.scripAuthorisation.dto.SecurityMsSSOInitiateRequestDto
import com.syrerix.invest.data.sso.dto.SsoAuthenticateRequestDto
import com.syrerix.invest.data.sso.dto.SsoAuthenticateResponseDto
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SecurityMsSSOApi {

    /**
     * HTTP error statuses come back inside the Response rather than being thrown, so callers must
     * check isSuccessful before reading the body.
     */
    @POST
    suspend fun securityMSAuthenticate(
        @Body request: SsoAuthenticateRequestDto,
        @Url url : String = getConfig(ConfigKey.POST_API_SECURITY_MS_AUTHENTICATE)
    ): Response<SsoAuthenticateResponseDto>

    @POST
    suspend fun securityMsSSOInitiate(
        @Body request: SecurityMsSSOInitiateRequestDto,
        @Url url : String = getConfig(ConfigKey.POST_API_SECURITY_MS_SSO_INITIATE)
    ): Response<SsoInitiateResponseDto>
}
