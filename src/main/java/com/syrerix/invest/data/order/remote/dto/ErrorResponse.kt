/*
 * Holds an error reply body with an optional code string and error message.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code") val code: String? = null,
    @Json(name = "error") val error: String? = null,
)
