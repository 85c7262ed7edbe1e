/*
 * One market-depth price level decoded from the JSON keys quantity, price, order and pos. Every
 * field is nullable and defaults to zero when its key is absent.
 */
package com.syrerix.invest.websocket.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketDepth(
    @Json(name = "quantity")
    val quantity: Int? = 0,
    @Json(name = "price")
    val price: Double? = 0.0,
    @Json(name = "order")
    val order: Int? = 0,
    @Json(name = "pos")
    val position: Int? = 0
)
