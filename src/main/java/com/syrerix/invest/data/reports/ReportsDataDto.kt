package com.syrerix.invest.data.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [description] reports card data
 */
@JsonClass(generateAdapter = true)
data class ReportsDataDto(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "ssoType") val ssoType: String? = null,
    @Json(name = "showOnResearch") val showOnResearch: Boolean? = null,
    @Json(name = "imageUrl") val icon: ReportsIconDto? = null,
    @Json(name = "redirectUrl") val redirectUrl: String? = null
)
