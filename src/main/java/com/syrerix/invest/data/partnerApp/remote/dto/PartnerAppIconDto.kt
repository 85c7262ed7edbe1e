/*
 * Moshi-serialised pair of optional icon URL strings for the dark and light themes; both default
 * to null when absent.
 */
package com.syrerix.invest.data.partnerApp.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerAppIconDto(
    @Json(name = "dark")
    val dark: String? = null,
    @Json(name = "light")
    val light: String? = null
)
