/*
 * Defines the JSON body for placing an order, written through a Moshi-generated adapter using the
 * @Json key names. Every field is nullable, so callers set only what a given order needs, and
 * extra order details are nested as a PlaceOrderMetaDataDto.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property scripId is written under the key "scriptId". isAmo defaults to false rather than null,
 * so it is sent unless set to null, while Moshi leaves null fields out by default.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderRequestDto(
    @Json(name = "orderType") val orderType: String? = null,
    @Json(name = "triggerPrice") val triggerPrice: Float? = null,
    @Json(name = "totalQty") val totalQty: Int? = null,
    @Json(name = "isAmo") val isAmo: Boolean? = false,
    @Json(name = "disclosedQty") val disclosedQty: Int? = null,
    @Json(name = "transactionType") val transactionType: String? = null,
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "validityType") val validityType: String? = null,
    @Json(name = "orderRefId") val orderRefId: String? = null,
    @Json(name = "segment") val segment: String? = null,
    @Json(name = "exchange") val exchange: String? = null,
    @Json(name = "orderPrice") val orderPrice: Double? = null,
    @Json(name = "productType") val productType: String? = null,
    @Json(name = "validityDays") val validityDays: Int? = null,
    @Json(name = "goodTillDate") val goodTillDate: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "metadata") val metadata: PlaceOrderMetaDataDto? = null
)
