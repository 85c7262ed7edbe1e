/*
 * Holds the server's answer to a placed order as Moshi reads it; any field may be absent, in which
 * case shortFallValue becomes 0 and the rest become null.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderResponseData(
    @Json(name = "orderRefId")
    val orderRefId: String? = null,
    @Json(name = "omsOrderId")
    val omsOrderId: String? = null,
    @Json(name = "shortFallFlag")
    val shortFallFlag: String? = null,
    @Json(name = "shortFallValue")
    val shortFallValue: Float = 0f,
    @Json(name = "status")
    val status: String? = null
)
