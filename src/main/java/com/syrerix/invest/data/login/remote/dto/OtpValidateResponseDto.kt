/*
 * Represents the validation envelope, in which message, status and statusCode must be present and
 * non-null while the data payload may be absent.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpValidateResponseDto(
    @Json(name = "data") val data: OtpValidateResponseData?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String,
    @Json(name = "statusCode") val statusCode: Int
)
