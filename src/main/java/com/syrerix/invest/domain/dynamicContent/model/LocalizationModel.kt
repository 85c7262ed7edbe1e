/*
 * Carries the list of text entries read from the JSON key localization.
 */
package com.syrerix.invest.domain.dynamicContent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class LocalizationModel(
    @Json(name = "localization")
    val localization: List<DynamicContent>? = null
)
