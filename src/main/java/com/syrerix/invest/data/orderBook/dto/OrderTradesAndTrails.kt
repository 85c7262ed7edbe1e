/*
 * Holds the tradeBook and orderTrail lists of a response; either list is null when its key is
 * absent.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json

data class OrderTradesAndTrails(
    @Json(name = "tradeBook")
    val orderTradeListData: List<OrderTradeBookResponseDataDto>? = null,
    @Json(name = "orderTrail")
    val orderTrailListData: List<OrderTrailBookResponseDataDto>? = null,
)
