package com.syrerix.invest.data.portfolio.portfoliosummary.api

import com.syrerix.invest.data.portfolio.portfoliosummary.dto.HoldingSummaryResponseDto
import com.syrerix.invest.data.portfolio.portfoliosummary.dto.MultiPortfolioResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.ApiResponse
import unnamed.GetAnnotation
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface PortfolioSummaryApi {

    /**
     * Sent as a POST; the URL defaults to the configured holdings summary endpoint unless a caller
     * passes another.
     */
    @PostAnnotation
    suspend fun getHoldingSummary(
        @UrlAnnotation url: String = getConfig(ConfigKey.POST_API_GET_HOLDINGS_SUMMARY),
    ): ApiResponse<HoldingSummaryResponseDto>

    /**
     * Sent as a GET against the configured multi-portfolio endpoint by default.
     */
    @GetAnnotation
    suspend fun getMultiPortfolio(
        @UrlAnnotation url: String = getConfig(ConfigKey.API_GET_MULTI_PORTFOLIO),
    ): ApiResponse<MultiPortfolioResponseDto>
}
