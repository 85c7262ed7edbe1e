/*
 * Holds one holding's portfolio figures, parsed by a Moshi-generated adapter, with each property
 * read from the JSON key of the same name. Every property is nullable and defaults to null, so
 * absent keys leave nulls instead of failing, and properties are var, so they can change after
 * parsing.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioDto(
    @Json(name = "clientCode") var clientCode: String? = null,
    @Json(name = "subAccountName") var subAccountName: String? = null,
    @Json(name = "holdingType") var holdingType: String? = null,
    @Json(name = "investment") var investment: Double? = null,
    @Json(name = "marketValue") var marketValue: Double? = null,
    @Json(name = "unrealizedGain") var unrealizedGain: Double? = null,
    @Json(name = "unrealizedGainPerc") var unrealizedGainPerc: Double? = null,
    @Json(name = "dayGain") var dayGain: Double? = null,
    @Json(name = "dayGainPerc") var dayGainPerc: Double? = null,
    @Json(name = "prevCloseValue") var prevCloseValue: Double? = null,
    @Json(name = "asOnDate") var asOnDate: String? = null
)
