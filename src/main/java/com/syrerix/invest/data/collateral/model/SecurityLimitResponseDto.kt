/*
 * Models a response envelope carrying a numeric status code, status text and a
 * SecurityLimitDataDto payload, each nullable when absent.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityLimitResponseDto(
    @Json(name = "statusCode") val statusCode: Int?,
    @Json(name = "status") val status: String?,
    @Json(name = "data") val data: SecurityLimitDataDto?
)
