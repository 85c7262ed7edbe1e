/*
 * Wraps the list of ConfigResource entries read from JSON key config.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceConfig(
    @Json(name = "config")
    val configResource: List<ConfigResource>
)
