package com.syrerix.invest.data.partnerApp.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Both icon variants stay null when the key is missing.
 */
@JsonClass(generateAdapter = true)
data class PartnerAppIconDto(
    @Json(name = "dark")
    val dark: String? = null,
    @Json(name = "light")
    val light: String? = null
)
