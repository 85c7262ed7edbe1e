/*
 * Carries a portfolio summary and a list of portfolios. The list is accepted under either the
 * "porfolio" key or the "portfolio" key.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiPortfolioDataDto(
    @Json(name ="portfolioSummary")
    var portfolioSummaryDto: PortfolioSummaryDto? = PortfolioSummaryDto(),

    @Json(name = "porfolio")
    var porfolio: List<PortfolioDto>? = null,

    @Json(name = "portfolio")
    var portfolio: List<PortfolioDto>? = null

){
    /**
     * Prefers "portfolio" over "porfolio" and falls back to an empty list, so callers never
     * receive null.
     */
    fun getPortfolioDto(): List<PortfolioDto> {
        return portfolio ?: porfolio ?:  emptyList()
    }
}
