/*
 * Holds the OTP validation reply: all four fields, including the nested data payload, are required
 * and non-null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationFlowValidateOtpResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: DataDto
)
