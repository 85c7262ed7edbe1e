/*
 * Holds an order-book reply: the order records under "data", plus message, status code, status and
 * an error object, each null when its key is absent.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBookResponseDto(
    @Json(name = "data")
    val orderListData: List<OrderBookResponseDataDto>? = null,
    @Json(name = "message")
    val message: String? =null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "error")
    val error: OrderBookErrorResponseDto? = null
)
