package com.syrerix.invest.data.dynamicContent.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Remote response for dynamic content localization.
 * top level: { "localization_data": [ ...DynamicContentDto, ... ] }
 */
@JsonClass(generateAdapter = true)
data class LocalizationDto(
    @Json(name = "localization_data")
    val localizationData: List<DynamicContentDto>? = null
)
