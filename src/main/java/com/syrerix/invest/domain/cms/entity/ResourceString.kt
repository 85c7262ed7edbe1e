/*
 * Wraps the list of StringResource entries read from JSON key string.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceString(
    @Json(name = "string")
    val stringResource: List<StringResource>
)
