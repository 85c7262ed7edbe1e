/*
 * Login-eligibility reply where every field has a constructor default: 0 for statusCode, empty
 * strings for status, message and error, and null for data.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanLoginResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "message")
    val message: String = "",
    @Json(name = "error")
    val error: String = "",
    @Json(name = "data")
    val data: CanLoginData? = null
)
