package com.syrerix.invest.data.quote.api

import com.syrerix.invest.data.quote.dto.SsoInitiateRequestForFullChartDto
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.BodyAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface QuoteApi {

    /**
     * The URL is read from config each time a call leaves it at the default, so callers normally
     * pass only the request body.
     */
    @PostAnnotation
    suspend fun initiate(
        @BodyAnnotation request: SsoInitiateRequestForFullChartDto,
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_FULL_CHART_SSO_INITIATE)
    ): ApiResponse<SsoInitiateResponseDto>
}
