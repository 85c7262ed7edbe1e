/*
 * Reply body with three optional fields; each defaults to null, so any missing key still decodes.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPasswordResponseDto(
    @Json(name = "message") val message: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
)
