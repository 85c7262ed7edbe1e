/*
 * Moshi model holding light- and dark-theme image URLs, both non-nullable.
 */
package com.syrerix.invest.data.dashboard.model

import com.squareup.moshi.Json

data class ImageUrlDto(
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String
)
