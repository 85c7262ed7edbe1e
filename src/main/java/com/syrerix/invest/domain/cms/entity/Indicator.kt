/*
 * Holds one indicator record read from JSON with three optional text fields, each defaulting to
 * null.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Indicator(
    @Json(name = "value")
    val value: String? = null,

    @Json(name = "desc")
    val desc: String? = null,

    @Json(name = "display")
    val display: String? = null
)
