/*
 * Optional metadata object sent under the "metadata" key of an order request; every field defaults
 * to null, so any subset may be set.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json

data class PlaceOrderMetaDataDto (
    @Json(name = "platformCode") val platformCode: String? = null,
    @Json(name = "campaignName") val campaignName: String? = null,
    @Json(name = "orderType") val orderType: String? = null,
    @Json(name = "sourceCode") val sourceCode: String? = null
)
