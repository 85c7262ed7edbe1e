package com.syrerix.invest.data.trendlyneNudge.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * A null isinCode is still written as "isin": null by the generated adapter unless the Moshi
 * instance skips nulls.
 */
@JsonClass(generateAdapter = true)
data class TrendlyneNudgeRequestDto(
    @Json(name = "isin")
    val isinCode: String? = null
)
