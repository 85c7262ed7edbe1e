/*
 * Holds the order fields read from a reply's data object; absent keys leave the strings null,
 * shortFallValue 0.0 and isAmo false.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderData(
    @Json(name = "omsOrderId") val omsOrderId: String? = null,
    @Json(name = "orderRefId") val orderRefId: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "shortFallFlag") val shortFallFlag: String? = null,
    @Json(name = "shortFallValue") val shortFallValue: Float = 0.0f,
    @Json(name = "isAmo") val isAmo: Boolean = false
)
