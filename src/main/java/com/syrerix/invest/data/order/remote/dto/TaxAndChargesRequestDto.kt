/*
 * Holds the optional fields of a tax-and-charges request, each nullable and defaulting to null, so
 * a caller can set any subset before it is sent.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property scripId is read and written under the JSON key scriptId; every other key matches
 * its property name.
 */
@JsonClass(generateAdapter = true)
data class TaxAndChargesRequestDto(
    @Json(name = "scriptId")
    var scripId:String? = null,
    @Json(name = "segment")
    var segment:String? = null,
    @Json(name = "orderQuantity")
    var orderQuantity:Int? = null,
    @Json(name = "orderValue")
    var orderValue:Double? = null,
    @Json(name = "productType")
    var productType:String? = null,
    @Json(name = "transactionType")
    var transactionType:String? = null
)
