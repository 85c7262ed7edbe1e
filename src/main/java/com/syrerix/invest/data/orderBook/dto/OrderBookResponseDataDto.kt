/*
 * Holds one order record that Moshi decodes from an order book response, with each property bound
 * to a JSON key by its @Json name. Every property is nullable and defaults to null, so a key that
 * is absent or null in the JSON leaves its property null, and readers must handle that case.
 * Property names mostly match their keys, but scripId reads the key scriptId; renaming a property
 * does not change the key it reads, because the @Json name alone decides that.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's code generator builds this class's adapter at build time
 * instead of using reflection, and the constructor defaults fill in any keys the payload omits.
 * The last three properties are val, so they cannot be reassigned after decoding, unlike the rest.
 */
@JsonClass(generateAdapter = true)
data class OrderBookResponseDataDto(
    @Json(name = "omsOrderId")
    var omsOrderId                : String?     = null,
    @Json(name = "exchangeOrderId")
    var exchangeOrderId           : String?     = null,
    @Json(name = "exchange")
    var exchange                  : String?     = null,
    @Json(name = "scriptId")
    var scripId                   : String?     = null,
    @Json(name = "orderStatus")
    var orderStatus               : String?     = null,
    @Json(name = "transactionType")
    var transactionType           : String?     = null,
    @Json(name = "product")
    var product                   : String?     = null,
    @Json(name = "orderType")
    var orderType                 : String?     = null,
    @Json(name = "totalQty")
    var totalQty                  : Int?        = null,
    @Json(name = "orderRefId")
    var orderRefId                : String?     = null,
    @Json(name = "tradedQty")
    var tradedQty                 : Int?        = null,
    @Json(name = "disclosedQty")
    var disclosedQty              : Int?        = null,
    @Json(name = "orderPrice")
    var orderPrice                : Double?     = null,
    @Json(name = "triggerPrice")
    var triggerPrice              : Double?    = null,
    @Json(name = "validityType")
    var validityType              : String?     = null,
    @Json(name = "symbol")
    var symbol                    : String?     = null,
    @Json(name = "series")
    var series                    : String?     = null,
    @Json(name = "instrument")
    var instrument                : String?     = null,
    @Json(name = "expiryDate")
    var expiryDate                : String?     = null,
    @Json(name = "optionType")
    var optionType                : String?     = null,
    @Json(name = "lotSize")
    var lotSize                   : Int?        = null,
    @Json(name = "omsOrderTS")
    var omsOrderTS                : String?     = null,
    @Json(name = "exchangeOrderTS")
    var exchangeOrderTS           : String?     = null,
    @Json(name = "initiatedBy")
    var initiatedBy               : String?     = null,
    @Json(name = "modifiedBy")
    var modifiedBy                : String?     = null,
    @Json(name = "errorReason")
    var errorReason               : String?     = null,
    @Json(name = "omsOrderSerialNumber")
    var omsOrderSerialNumber      : String?     = null,
    @Json(name = "isAmo")
    var isAmo                     : Boolean?    = null,
    @Json(name = "goodTillDate")
    val goodTillDate: String? = null,
    @Json(name = "openQty")
    val openQty: Int? = null,
    @Json(name = "coCode")
    val coCode: String? = null,

    )
