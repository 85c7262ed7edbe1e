/*
 * Top-level response with a numeric status code, a status string and a nested
 * DownTimeErrorResponseDto, all required.
 */
package com.syrerix.invest.data.downTime.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownTimeResponseDto(
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "error")
    val error: DownTimeErrorResponseDto
)
