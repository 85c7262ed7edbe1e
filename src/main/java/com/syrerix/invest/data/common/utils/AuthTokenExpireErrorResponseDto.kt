/*
 * Holds the code and error strings of a token-expiry error object in JSON.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenExpireErrorResponseDto(
    @Json(name = "code")
    var code: String,
    @Json(name = "error")
    var error: String
)
