/*
 * Holds one mutual fund holding read from JSON, with every property nullable. Quantity, prices and
 * asOnDate are strings, while investment, market value, gains and previous close value are
 * doubles.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualFundResponsePortfolio(
    @Json(name = "holdingType")
    val holdingType: String?,
    @Json(name = "mutualFundName")
    val mutualFundName: String?,
    @Json(name = "holdingQuantity")
    val holdingQuantity: String?,
    @Json(name = "averagePrice")
    val averagePrice: String?,
    @Json(name = "livePrice")
    val livePrice: String?,
    @Json(name = "investment")
    val investment: Double?,
    @Json(name = "marketValue")
    val marketValue: Double?,
    @Json(name = "unrealizedGain")
    val unrealizedGain: Double?,
    @Json(name = "unrealizedGainPerc")
    val unrealizedGainPercentage: Double?,
    @Json(name = "dayGain")
    val dayGain: Double?,
    @Json(name = "dayGainPerc")
    val dayGainPercentage: Double?,
    @Json(name = "prevCloseValue")
    val prevCloseValue: Double?,
    @Json(name = "asOnDate")
    val asOnDate: String?,
)
