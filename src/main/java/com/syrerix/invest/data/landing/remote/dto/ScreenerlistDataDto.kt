/*
 * Holds one optional stock id, read from and written to the JSON key scriptId.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenerlistDataDto(
    @Json(name = "scriptId") val stockId: String? = null
)
