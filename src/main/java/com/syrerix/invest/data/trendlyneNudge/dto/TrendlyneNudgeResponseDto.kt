package com.syrerix.invest.data.trendlyneNudge.dto

import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level Trendlyne nudge response body.
 * [toTrendlyneNudgeResponse] converts it into the domain model [TrendlyneNudgeResponse].
 */
@JsonClass(generateAdapter = true)
data class TrendlyneNudgeResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int,

    @Json(name = "status")
    val status: String,

    /** Read from the `data` property; may be absent. */
    @Json(name = "data")
    val trendlyneNudgeResponseDataDto: TrendlyneNudgeResponseDataDto?,

    @Json(name = "error")
    val error: TrendlyneNudgeErrorResponseDto? = null,
) {
    fun toTrendlyneNudgeResponse(): TrendlyneNudgeResponse =
        TrendlyneNudgeResponse(
            statusCode = statusCode,
            status = status,
            data = trendlyneNudgeResponseDataDto?.toTrendlyneNudgeResponseData(),
        )
}
