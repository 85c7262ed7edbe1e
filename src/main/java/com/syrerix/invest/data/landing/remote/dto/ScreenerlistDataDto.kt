package com.syrerix.invest.data.landing.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key is "scriptId" while the Kotlin property is stockId.
 */
@JsonClass(generateAdapter = true)
data class ScreenerlistDataDto(
    @Json(name = "scriptId") val stockId: String? = null
)
