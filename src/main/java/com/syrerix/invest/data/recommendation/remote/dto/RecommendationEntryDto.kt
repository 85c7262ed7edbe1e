package com.syrerix.invest.data.recommendation.remote.dto

import unnamed.qv2
import unnamed.vv2

/**
 * Every field is nullable, so callers must handle null for any key the payload omits or sends as
 * null. The names given in the annotations are the exact payload keys, so a property can be
 * renamed without changing them. Entry price, target price and stop loss are lists and may be
 * empty; nothing here keeps their lengths equal.
 */
@vv2(generateAdapter = true)
data class RecommendationEntryDto(
    @qv2(name = "category") val category: String?,
    @qv2(name = "subCategory") val subCategory: String?,
    @qv2(name = "timeOfCall") val timeOfCall: String?,
    @qv2(name = "callStatus") val callStatus: String?,
    @qv2(name = "callType") val callType: String?,
    @qv2(name = "isin") val isin: String?,
    @qv2(name = "symbol") val symbol: String?,
    @qv2(name = "targetPrice") val targetPrice: List<Double>?,
    @qv2(name = "stopLoss") val stopLoss: List<Double>?,
    @qv2(name = "closingPrice") val closingPrice: Double?,
    @qv2(name = "marketCap") val marketCap: String?,
    @qv2(name = "marketCategory") val marketCategory: String?,
    @qv2(name = "timeDurationOfInvestment") val timeDurationOfInvestment: String?,
    @qv2(name = "entryPrice") val entryPrice: List<Double>?,
    @qv2(name = "rationaleOfStock") val rationaleOfStock: List<RationaleOfStockDto>?,
    @qv2(name = "reportHeader") val reportHeader: String?,
    @qv2(name = "reportAttachment") val reportAttachment: String?,
    @qv2(name = "timeSinceTheCall") val timeSinceTheCall: String?,
    @qv2(name = "segment") val segment: String?,
    @qv2(name = "exchangeDetails") val exchangeDetails: List<ExchangeDetailDto>?,
    @qv2(name = "expiryDate") val expiryDate: String?,
    @qv2(name = "targetPercentage") val targetPercentage: Double?,
    @qv2(name = "displayName") val displayName: String?
)
