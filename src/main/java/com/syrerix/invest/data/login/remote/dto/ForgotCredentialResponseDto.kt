/*
 * Response envelope for the forgotten-credential call, holding a status code, status and message
 * text, plus an optional data payload and error. Every property has a default, so any key may be
 * missing.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotCredentialResponseDto (
    @Json(name = "statusCode")
    val statusCode: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "message")
    val message: String = "",
    @Json(name = "data")
    val data: RefIdContactDetails? = null,
    @Json(name = "error")
    val error: Error? = null,
)
