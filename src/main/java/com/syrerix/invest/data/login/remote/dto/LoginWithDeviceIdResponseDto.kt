/*
 * Models a JSON reply with a nullable data object and required message, status and statusCode
 * fields; Moshi generates its adapter.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginWithDeviceIdResponseDto(
    @Json(name = "data") val data: LoginWithDeviceIdResponseData?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String,
    @Json(name = "statusCode") val statusCode: Int
)
