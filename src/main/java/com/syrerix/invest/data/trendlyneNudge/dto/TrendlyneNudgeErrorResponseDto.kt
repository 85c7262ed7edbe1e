/*
 * Holds an error body's code and error text, each null when the JSON omits it.
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendlyneNudgeErrorResponseDto(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "error")
    val error: String? = null
)
