/*
 * Immutable password-reset response body whose message, status and numeric status code are all
 * required and non-null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponseDto(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int
)
