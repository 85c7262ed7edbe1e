/*
 * Models an order-margin error body with a top-level message, a nested Error, and a numeric and a
 * text status; every field is optional and defaults to null.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderMarginErrorResponse(
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "error")
    val error: Error? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null
)
