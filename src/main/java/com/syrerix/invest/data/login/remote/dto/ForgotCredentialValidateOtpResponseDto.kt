/*
 * Response to OTP validation; its adapter requires message, status and statusCode, while data may
 * be null or absent.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotCredentialValidateOtpResponseDto(
    @Json(name = "data")
    val data: ForgotCredentialOtpValidateResponseData?,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int,
)
