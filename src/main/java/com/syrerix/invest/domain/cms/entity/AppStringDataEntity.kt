/*
 * Wraps the string payload read from the JSON "resources" key, which must be present.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppStringDataEntity(
    @Json(name = "resources")
    val resources: ResourceString
)
