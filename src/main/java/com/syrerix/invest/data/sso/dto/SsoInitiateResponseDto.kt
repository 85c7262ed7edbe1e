/*
 * Holds the SSO initiate response. Every field is nullable and defaults to null, so any key may be
 * absent from the JSON.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoInitiateResponseDto(
    @Json(name = "data") val data: SsoInitiateDataDto? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
)
