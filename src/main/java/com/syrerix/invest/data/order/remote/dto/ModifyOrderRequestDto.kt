/*
 * Models the JSON body for modifying an existing order, with each property mapped by Moshi to the
 * wire key in its @Json annotation. Every field is nullable and defaults to null, so a caller
 * fills only the values it has, and the nested metadata uses ModifyOrderMetaDataDto.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyOrderRequestDto(
    @Json(name = "scriptId")
    val scripId: String? = null,
    @Json(name = "orderType")
    val orderType: String? = null,
    @Json(name = "tradedQty")
    val tradedQty: Int? = null,
    @Json(name = "validityType")
    val validityType: String? = null,
    @Json(name = "triggerPrice")
    val triggerPrice: Float? = null,
    @Json(name = "segment")
    val segment: String? = null,
    @Json(name = "openQty")
    val openQty: Int? = null,
    @Json(name = "disclosedQty")
    val disclosedQty: Int? = null,
    @Json(name = "exchange")
    val exchange: String? = null,
    @Json(name = "orderPrice")
    val orderPrice: Double? = null,
    @Json(name = "omsOrderId")
    val omsOrderId: String? = null,
    @Json(name = "validityDays")
    val validityDays: Int? = null,
    @Json(name = "transactionType")
    val transactionType: String? = null,
    @Json(name = "productType")
    val productType: String? = null,
    @Json(name = "isAmo")
    val isAmo: Boolean? = null,
    @Json(name = "omsOrderSerialNumber")
    var omsOrderSerialNumber: String? = null,
    @Json(name = "emarginDate")
    val date: String? = null,
    @Json(name = "metadata")
    val metadata: ModifyOrderMetaDataDto? = null
)
