/*
 * Holds an optional message from a JSON error object; a missing key gives null.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name ="message")
    val message: String? = null
)
