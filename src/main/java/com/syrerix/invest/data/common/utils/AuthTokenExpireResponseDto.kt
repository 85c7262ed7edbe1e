/*
 * Wraps a token-expiry reply made of an integer status code, a status string and a nested error
 * object, all required.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenExpireResponseDto(
    @Json(name = "statusCode")
    var statusCode: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "error")
    val error: AuthTokenExpireErrorResponseDto
)
