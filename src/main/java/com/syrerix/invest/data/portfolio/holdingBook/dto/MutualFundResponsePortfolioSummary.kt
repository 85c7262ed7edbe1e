/*
 * Holds a mutual fund portfolio's totals as six nullable doubles, and any key missing from the
 * JSON simply stays null.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default value, so every constructor argument must be passed, even when it is
 * null.
 */
@JsonClass(generateAdapter = true)
data class MutualFundResponsePortfolioSummary(
    @Json(name = "totalInvestedAmount") val totalInvestedAmount: Double?,
    @Json(name = "totalMarketValue") val totalMarketValue: Double?,
    @Json(name = "totalUnrealizedGain") val totalUnrealizedGain: Double?,
    @Json(name = "totalUnrealizedGainPerc") val totalUnrealizedGainPerc: Double?,
    @Json(name = "totalDayGain") val totalDayGain: Double?,
    @Json(name = "totalDayGainPerc") val totalDayGainPerc: Double?
)
