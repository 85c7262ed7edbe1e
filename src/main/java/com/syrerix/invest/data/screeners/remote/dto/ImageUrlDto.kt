/*
 * Holds dark and light image URL strings read from JSON, both defaulting to null, and converts
 * them to the presentation ImageUrl.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.syrerix.invest.presentation.landing.research.screenersTab.ImageUrl
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUrlDto(
    @Json(name = "dark") val dark: String? = null,
    @Json(name = "light") val light: String? = null
) {
    fun toImageUrl() = ImageUrl(dark, light)
}
