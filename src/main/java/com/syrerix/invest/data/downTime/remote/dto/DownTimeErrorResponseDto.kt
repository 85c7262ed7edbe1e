/*
 * Holds the code and error strings of an error object, both required non-null JSON keys.
 */
package com.syrerix.invest.data.downTime.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownTimeErrorResponseDto(
    @Json(name = "code")
    var code: String,
    @Json(name = "error")
    var error: String
)
