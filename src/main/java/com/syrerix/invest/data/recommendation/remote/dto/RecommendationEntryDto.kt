/*
 * Describes the JSON shape of one recommendation entry so that Moshi can turn a response object
 * into a Kotlin value. It holds no logic, and nested rationale and exchange items are parsed
 * through their own DTO types.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. Every property is nullable with no default, so an
 * absent or null key yields null rather than a parse error. Prices such as entryPrice arrive as
 * lists of numbers, while times and dates stay raw strings.
 */
@JsonClass(generateAdapter = true)
data class RecommendationEntryDto(
    @Json(name = "category") val category: String?,
    @Json(name = "subCategory") val subCategory: String?,
    @Json(name = "timeOfCall") val timeOfCall: String?,
    @Json(name = "callStatus") val callStatus: String?,
    @Json(name = "callType") val callType: String?,
    @Json(name = "isin") val isin: String?,
    @Json(name = "symbol") val symbol: String?,
    @Json(name = "targetPrice") val targetPrice: List<Double>?,
    @Json(name = "stopLoss") val stopLoss: List<Double>?,
    @Json(name = "closingPrice") val closingPrice: Double?,
    @Json(name = "marketCap") val marketCap: String?,
    @Json(name = "marketCategory") val marketCategory: String?,
    @Json(name = "timeDurationOfInvestment") val timeDurationOfInvestment: String?,
    @Json(name = "entryPrice") val entryPrice: List<Double>?,
    @Json(name = "rationaleOfStock") val rationaleOfStock: List<RationaleOfStockDto>?,
    @Json(name = "reportHeader") val reportHeader: String?,
    @Json(name = "reportAttachment") val reportAttachment: String?,
    @Json(name = "timeSinceTheCall") val timeSinceTheCall: String?,
    @Json(name = "segment") val segment: String?,
    @Json(name = "exchangeDetails") val exchangeDetails: List<ExchangeDetailDto>?,
    @Json(name = "expiryDate") val expiryDate: String?,
    @Json(name = "targetPercentage") val targetPercentage: Double?,
    @Json(name = "displayName") val displayName: String?
)
