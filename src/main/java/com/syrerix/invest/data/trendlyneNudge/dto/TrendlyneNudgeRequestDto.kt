/*
 * Request body holding one optional ISIN, serialized under the JSON key "isin".
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendlyneNudgeRequestDto(
    @Json(name = "isin")
    val isinCode: String? = null
)
