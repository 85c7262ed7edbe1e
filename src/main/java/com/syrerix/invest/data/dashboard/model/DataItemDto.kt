/*
 * Moshi model for one dashboard config entry, where only identifier is non-nullable and every
 * other field defaults to null.
 */
package com.syrerix.invest.data.dashboard.model

import com.squareup.moshi.Json

/**
 * The Json names mix snake_case keys such as header_title and dark_bg_color with camelCase keys
 * such as imageUrl and ssoType, so each must match the payload exactly.
 */
data class DataItemDto(
    @Json(name = "identifier") val identifier: String,
    @Json(name = "index") val index: Int? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "header_title") val headerTitle: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "cta_title") val ctaTitle: String? = null,
    @Json(name = "imageUrl") val imageUrl: ImageUrlDto? = null,
    @Json(name = "redirectUrl") val redirectUrl: String? = null,
    @Json(name = "layout") val layout: List<LayoutDto>? = null,
    @Json(name = "ssoType") val ssoType: String? = null,
    @Json(name = "dark_bg_color") val darkBgColor: String? = null,
    @Json(name = "light_bg_color") val lightBgColor: String? = null,
    @Json(name = "source") val source: String? = null,
)
