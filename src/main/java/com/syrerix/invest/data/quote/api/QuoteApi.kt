/*
 * Declares one suspending Retrofit POST that sends a full-chart SSO initiate request and returns
 * the raw Response of SsoInitiateResponseDto. @POST carries no path, so the @Url argument is the
 * whole address, read from config under POST_API_FULL_CHART_SSO_INITIATE unless the caller passes
 * another.
 */
package com.syrerix.invest.data.quote.api

import com.syrerix.invest.data.quote.dto.SsoInitiateRequestForFullChartDto
import com.syrerix.invest.data.sso.dto.SsoInitiateResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface QuoteApi {

    @POST
    suspend fun initiate(
        @Body request: SsoInitiateRequestForFullChartDto,
        @Url url: String = getConfig(ConfigKey.POST_API_FULL_CHART_SSO_INITIATE)
    ): Response<SsoInitiateResponseDto>
}
