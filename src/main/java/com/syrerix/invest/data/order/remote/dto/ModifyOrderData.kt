/*
 * Holds the nested order data of a modify reply: an order identifier and a status.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyOrderData(
    @Json(name = "omsOrderId") val omsOrderId: String? = null,
    @Json(name = "status") val status: String? = null,
)
