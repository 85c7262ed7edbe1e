/*
 * Moshi model for one content entry: a key plus separate iOS and Android values, each null when
 * absent from the JSON.
 */
package com.syrerix.invest.data.dynamicContent.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicContentDto(
    @Json(name = "key")
    val key: String? =null,
    @Json(name = "ios_value")
    val iosValue: String? =null,
    @Json(name = "android_value")
    val androidValue: String? =null,
)
