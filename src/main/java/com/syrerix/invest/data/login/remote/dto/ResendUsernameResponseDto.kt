/*
 * Immutable response body with message, status and numeric status code; reading it from JSON
 * requires all three, none null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendUsernameResponseDto(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int
)
