/*
 * Defines the top-level response and converts the data-layer DTOs into domain models. Conversion
 * runs from the response to its data block, and from there to the summary and to each portfolio
 * entry. Missing strings become empty strings and missing numbers become 0.0. A null summary or
 * data block stays null.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.portfolio.holdingsummary.model.MultiPortfolioData
import com.syrerix.invest.domain.portfolio.holdingsummary.model.MultiPortfolioResponse
import com.syrerix.invest.domain.portfolio.holdingsummary.model.Portfolio
import com.syrerix.invest.domain.portfolio.holdingsummary.model.PortfolioSummary

/**
 * Constructed without arguments, data holds an empty MultiPortfolioDataDto, whose own default
 * summary is an empty PortfolioSummaryDto.
 */
@JsonClass(generateAdapter = true)
data class MultiPortfolioResponseDto(
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "data")
    var multiPortfolioDataDto: MultiPortfolioDataDto? = MultiPortfolioDataDto()

)

/**
 * The list goes through getPortfolioDto, so it can come from either JSON key and is never null. An
 * empty list maps to an empty list.
 */
fun MultiPortfolioDataDto.toMultiPortfolioData(): MultiPortfolioData {
    return MultiPortfolioData(
        portfolioSummary = this.portfolioSummaryDto?.toPortfolioSummary(),
        portfolio = this.getPortfolioDto().map { it.toPortfolio() }
    )
}

/**
 * A null data block maps to null. statusCode and status are copied unchanged, including when they
 * are null.
 */
fun MultiPortfolioResponseDto.toMultiPortfolioResponse(): MultiPortfolioResponse {
    return MultiPortfolioResponse(
        data = this.multiPortfolioDataDto?.toMultiPortfolioData(),
        statusCode = this.statusCode,
        status = this.status
    )
}

/**
 * Example: a DTO carrying only marketValue = 1500.0 yields investment 0.0, unrealizedGain 0.0 and
 * an empty clientCode.
 */
fun PortfolioDto.toPortfolio(): Portfolio {
    return Portfolio(
        clientCode = clientCode.orEmpty(),
        subAccountName = subAccountName.orEmpty(),
        holdingType = holdingType.orEmpty(),
        investment = investment ?: 0.0,
        marketValue = marketValue ?: 0.0,
        unrealizedGain = unrealizedGain ?: 0.0,
        unrealizedGainPerc = unrealizedGainPerc ?: 0.0,
        dayGain = dayGain ?: 0.0,
        dayGainPerc = dayGainPerc ?: 0.0,
        prevCloseValue = prevCloseValue ?: 0.0,
        asOnDate = asOnDate.orEmpty()
    )
}

/**
 * The totals are copied with the same null replacement and nothing is recomputed. For example,
 * totalUnrealizedGainPerc is taken as sent, not derived from the other totals.
 */
fun PortfolioSummaryDto.toPortfolioSummary(): PortfolioSummary {
    return PortfolioSummary(
        totalInvestedAmount = totalInvestedAmount ?: 0.0,
        totalMarketValue = totalMarketValue ?: 0.0,
        totalUnrealizedGain = totalUnrealizedGain ?: 0.0,
        totalUnrealizedGainPerc = totalUnrealizedGainPerc ?: 0.0,
        totalDayGain = totalDayGain ?: 0.0,
        totalDayGainPerc = totalDayGainPerc ?: 0.0
    )
}
