/*
 * Activation response body: message, status and statusCode must be present, while errorMsg may be
 * missing or null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateUserResponseDto(
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String,
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "errorMsg") val errorMsg: String? = null
)
