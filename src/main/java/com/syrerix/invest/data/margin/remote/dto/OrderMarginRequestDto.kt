/*
 * Defines the request body for an order margin query, with every field nullable and defaulting to
 * null; OrderMarginRequestDtoJsonAdapter reads and writes it.
 */
package com.syrerix.invest.data.margin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class
/**
 * The property scripId is sent and read under the JSON key "scriptId".
 */
OrderMarginRequestDto(
    @Json(name = "scriptId")
    var scripId: String? = null,
    @Json(name = "segment")
    var segment: String? = null,
    @Json(name = "orderPrice")
    var orderPrice:Double? = null,
    @Json(name = "orderQuantity")
    var orderQuantity:Int? = null,
    @Json(name = "transactionType")
    var transactionType:String? = null,
    @Json(name = "productType")
    var productType:String? = null,
    @Json(name = "triggerPrice")
    var triggerPrice:Float? = null,
)
