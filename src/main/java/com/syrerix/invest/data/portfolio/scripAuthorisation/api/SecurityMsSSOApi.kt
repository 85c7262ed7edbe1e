package com.syrerix.invest.data.portfolio.scripAuthorisation.api

import com.syrerix.invest.data.portfolio.scripAuthorisation.dto.SecurityMsSSOInitiateRequestDto
import com.syrerix.invest.data.sso.dto.SsoAuthenticateRequestDto
import com.syrerix.invest.data.sso.dto.SsoAuthenticateResponseDto
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Endpoints are not fixed here: each call resolves its URL from config at call time unless the
 * caller passes one explicitly.
 */
internal interface SecurityMsSSOApi {

    /**
     * Exchanges an SSO authenticate request for a token response; the URL default comes from
     * POST_API_SECURITY_MS_AUTHENTICATE.
     */
    @PostAnnotation
    suspend fun securityMSAuthenticate(
        @BodyAnnotation request: SsoAuthenticateRequestDto,
        @UrlAnnotation url : String = getConfig(ConfigKey.POST_API_SECURITY_MS_AUTHENTICATE)
    ): ApiResponse<SsoAuthenticateResponseDto>

    @PostAnnotation
    suspend fun securityMsSSOInitiate(
        @BodyAnnotation request: SecurityMsSSOInitiateRequestDto,
        @UrlAnnotation url : String = getConfig(ConfigKey.POST_API_SECURITY_MS_SSO_INITIATE)
    ): ApiResponse<SsoInitiateResponseDto>
}
