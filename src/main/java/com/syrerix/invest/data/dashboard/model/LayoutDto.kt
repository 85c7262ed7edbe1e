/*
 * Moshi model for one layout entry; title, imageUrl and redirectUrl are non-nullable, while
 * ssoType and both colours default to empty strings yet still accept null.
 */
package com.syrerix.invest.data.dashboard.model

import com.squareup.moshi.Json

data class LayoutDto(
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: ImageUrlDto,
    @Json(name = "redirectUrl") val redirectUrl: String,
    @Json(name = "ssoType") val ssoType:String? = "",
    @Json(name = "dark_bg_color") val darkBgColor:String?="",
    @Json(name = "light_bg_color") val lightBgColor:String?="",
)
