/*
 * Declares two Retrofit suspend calls for portfolio summary data. Each takes its full URL from
 * config as a default argument, so callers can pass nothing or override the address.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.api

import com.syrerix.invest.data.portfolio.portfoliosummary.dto.HoldingSummaryResponseDto
import com.syrerix.invest.data.portfolio.portfoliosummary.dto.MultiPortfolioResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PortfolioSummaryApi {

    /**
     * This is a POST with no body. The result is wrapped in Response so the caller can check the
     * HTTP status before reading the body.
     */
    @POST
    suspend fun getHoldingSummary(
        @Url url: String = getConfig(ConfigKey.POST_API_GET_HOLDINGS_SUMMARY),
    ): Response<HoldingSummaryResponseDto>

    @GET
    suspend fun getMultiPortfolio(
        @Url url: String = getConfig(ConfigKey.API_GET_MULTI_PORTFOLIO),
    ): Response<MultiPortfolioResponseDto>
}
