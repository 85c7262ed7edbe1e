/*
 * Holds six nullable portfolio totals, each defaulting to null and mapped to a JSON key of the
 * same name; as var properties they can be changed after a summary is read.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioSummaryDto(
        @Json(name = "totalInvestedAmount")
        var totalInvestedAmount: Double? = null,
        @Json(name = "totalMarketValue")
        var totalMarketValue: Double? = null,
        @Json(name = "totalUnrealizedGain")
        var totalUnrealizedGain: Double? = null,
        @Json(name = "totalUnrealizedGainPerc")
        var totalUnrealizedGainPerc: Double? = null,
        @Json(name = "totalDayGain")
        var totalDayGain: Double? = null,
        @Json(name = "totalDayGainPerc")
        var totalDayGainPerc: Double? = null
)
