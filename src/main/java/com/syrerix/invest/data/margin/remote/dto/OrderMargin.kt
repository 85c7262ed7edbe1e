/*
 * Holds the margin value from a response; a missing or null margin stays null.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderMargin(
    @Json(name = "margin")
    var margin: Double? = null
)
