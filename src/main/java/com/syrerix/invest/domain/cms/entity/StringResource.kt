/*
 * Pairs a required text key with its required text value, both non-null.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StringResource(
    @Json(name = "key")
    val key: String,

    @Json(name = "value")
    val value: String
)
