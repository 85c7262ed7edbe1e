/*
 * Wraps the response envelope: the JSON key data fills orderTradeAndTrailData, alongside
 * statusCode, status and error, each null when absent.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTradeBookResponseDto(
    @Json(name = "data")
    val orderTradeAndTrailData: OrderTradesAndTrails? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "error")
    val error: OrderTradeAndTrailError? = null
)
