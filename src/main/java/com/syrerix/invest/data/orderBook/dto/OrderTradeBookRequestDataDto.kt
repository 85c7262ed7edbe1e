/*
 * Carries one required order id, serialized under the key "omsOrderId".
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTradeBookRequestDataDto(
    @Json(name = "omsOrderId") val omsOrderId: String
)
