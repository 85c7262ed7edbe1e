/*
 * Models an order API reply: status code, status, message, error and OrderData payload. Each field
 * is nullable and null by default, and message alone is reassignable.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponse(
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "data") val data: OrderData? = null
)
