/*
 * Carries two optional strings, omsOrderId and status, each null when absent, through a generated
 * Moshi adapter.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOrderData(
    @Json(name = "omsOrderId")
    val omsOrderId: String? = null,
    @Json(name = "status")
    val status: String? = null
)
