/*
 * Holds one partner app read from JSON. Every field is optional and defaults to null, so a missing
 * key leaves null; imageUrl is a nested PartnerAppIconDto rather than a string.
 */
package com.syrerix.invest.data.partnerApp.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerAppDataDto(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "ssoType") val ssoType: String? = null,
    @Json(name = "showOnResearch") val showOnResearch: Boolean? = null,
    @Json(name = "imageUrl") val imageUrl: PartnerAppIconDto? = null,
    @Json(name = "redirectUrl") val redirectUrl: String? = null
)
