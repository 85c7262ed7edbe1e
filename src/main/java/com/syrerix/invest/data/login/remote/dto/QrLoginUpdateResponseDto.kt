/*
 * Response body with status code, status, message and error; each field defaults to 0 or an empty
 * string when absent from JSON.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrLoginUpdateResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "message")
    val message: String = "",
    @Json(name = "error")
    val error: String = ""
)
