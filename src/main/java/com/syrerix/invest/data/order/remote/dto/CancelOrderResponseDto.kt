/*
 * Holds a cancel-order reply: optional nested order data, a numeric status code and a status text.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOrderResponseDto(
    @Json(name = "data") val cancelOrderData: CancelOrderData? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
)
