/*
 * Holds the reply to a screener-list request; the JSON key "data" fills screenerslistData, a
 * nullable list whose elements may themselves be null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetScreenerlistResponseDto(
    @Json(name = "data") val screenerslistData: List<ScreenerlistDataDto?>? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
)
