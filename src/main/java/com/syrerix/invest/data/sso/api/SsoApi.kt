/*
 * Declares Retrofit POST calls for SSO initiate and authenticate. Each comes in two variants that
 * share request and response types and differ only in the config key that gives their default URL.
 * The URL is passed through @Url and its default is read with getConfig on every call, so a caller
 * can override it. Each call returns the raw Response, so callers must check the status and body
 * themselves.
 */
package com.syrerix.invest.data.sso.api

import com.syrerix.invest.data.sso.dto.SsoAuthenticateRequestDto
import com.syrerix.invest.data.sso.dto.SsoAuthenticateResponseDto
import com.syrerix.invest.data.sso.dto.SsoInitiateRequestDto
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SsoApi {

    @POST
    suspend fun authenticate(
        @Body request: SsoAuthenticateRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_SECURITY_MS_AUTHENTICATE)
    ): Response<SsoAuthenticateResponseDto>

    /**
     * Unlike authenticate, this variant reads its default URL from the POST_API_SSO_AUTHENTICATE
     * key.
     */
    @POST
    suspend fun authenticateFundMS(
        @Body request: SsoAuthenticateRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_SSO_AUTHENTICATE)
    ): Response<SsoAuthenticateResponseDto>

    @POST
    suspend fun initiate(
        @Body request: SsoInitiateRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_SECURITY_MS_SSO_INITIATE)
    ): Response<SsoInitiateResponseDto>

    @POST
    suspend fun initiateFundMS(
        @Body request: SsoInitiateRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_SSO_INITIATE)
    ): Response<SsoInitiateResponseDto>
}
