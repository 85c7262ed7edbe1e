package com.syrerix.invest.data.sso.api

import com.syrerix.invest.data.sso.dto.SsoAuthenticateRequestDto
import com.syrerix.invest.data.sso.dto.SsoAuthenticateResponseDto
import com.syrerix.invest.data.sso.dto.SsoInitiateRequestDto
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Each call takes its URL from config by default, so an endpoint can change without a code change;
 * passing url overrides it.
 */
interface SsoApi {

    @PostAnnotation
    suspend fun authenticate(
        @BodyAnnotation request: SsoAuthenticateRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_SECURITY_MS_AUTHENTICATE)
    ): ApiResponse<SsoAuthenticateResponseDto>

    /**
     * Same body and response types as authenticate, but sent to the SSO authenticate endpoint
     * rather than the security service one.
     */
    @PostAnnotation
    suspend fun authenticateFundMS(
        @BodyAnnotation request: SsoAuthenticateRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_SSO_AUTHENTICATE)
    ): ApiResponse<SsoAuthenticateResponseDto>

    /**
     * The initiate pair mirrors the authenticate pair: one security service endpoint and one SSO
     * endpoint sharing the same DTOs.
     */
    @PostAnnotation
    suspend fun initiate(
        @BodyAnnotation request: SsoInitiateRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_SECURITY_MS_SSO_INITIATE)
    ): ApiResponse<SsoInitiateResponseDto>

    @PostAnnotation
    suspend fun initiateFundMS(
        @BodyAnnotation request: SsoInitiateRequestDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_SSO_INITIATE)
    ): ApiResponse<SsoInitiateResponseDto>
}
