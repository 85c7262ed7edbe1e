/*
 * Defines the JSON request body used by the GTD overload of cancelOrder, and maps a domain
 * CancelOrderRequest into it. Every property is nullable and defaults to null, so a partly filled
 * instance can still be built.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.order.model.CancelOrderRequest

/**
 * Moshi builds the adapter at compile time. The Kotlin property scripId is written under the JSON
 * key "scriptId", so renaming either one changes the wire format.
 */
@JsonClass(generateAdapter = true)
data class CancelGTDOrderRequestDto(
    @Json(name = "orderType") val orderType: String? = null,
    @Json(name = "triggerPrice") val triggerPrice: Double? = null,
    @Json(name = "isAmo") val isAmo: Boolean? = null,
    @Json(name = "disclosedQty") val disclosedQty: Int? = null,
    @Json(name = "transactionType") val transactionType: String? = null,
    @Json(name = "tradedQty") val tradedQty: Int? = null,
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "validityType") val validityType: String? = null,
    @Json(name = "segment") val segment: String? = null,
    @Json(name = "exchange") val exchange: String? = null,
    @Json(name = "orderPrice") val orderPrice: Double? = null,
    @Json(name = "omsOrderId") val omsOrderId: String? = null,
    @Json(name = "productType") val productType: String? = null,
    @Json(name = "omsOrderSerialNumber") var omsOrderSerialNumber: String? = null,
    @Json(name = "openQty") val openQty: Int? = null,
    @Json(name = "goodTillDate") val goodTillDate: String? = null,
)

/**
 * Copies all 16 fields by name, so the body carries exactly the values in the domain object. A
 * field that is added to the DTO but not set here stays null.
 */
fun CancelOrderRequest.toCancelGTDOrderRequestDto(): CancelGTDOrderRequestDto {
    return CancelGTDOrderRequestDto(
        scripId = scripId,
        segment = segment,
        exchange = exchange,
        omsOrderId = omsOrderId,
        orderType = orderType,
        triggerPrice = triggerPrice,
        isAmo = isAmo,
        disclosedQty = disclosedQty,
        transactionType = transactionType,
        tradedQty = tradedQty,
        validityType = validityType,
        orderPrice = orderPrice,
        productType = productType,
        omsOrderSerialNumber = omsOrderSerialNumber,
        openQty = openQty,
        goodTillDate = goodTillDate
    )
}
