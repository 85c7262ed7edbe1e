/*
 * Response envelope holding a numeric status code, a status string and the ConfigResponseData
 * payload, all required, bound by Moshi.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponseDto(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: ConfigResponseData
)
