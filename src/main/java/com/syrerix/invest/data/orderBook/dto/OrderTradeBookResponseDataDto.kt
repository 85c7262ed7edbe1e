/*
 * Holds one trade record that Moshi decodes from JSON, with each property bound to a JSON key by
 * its @Json name. Every field is nullable and defaults to null, so any key missing from the
 * payload leaves that property null rather than failing the parse.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json

/**
 * The JSON key scriptId is read into the property scripId, so code using this type must refer to
 * scripId. tradeQty and tradePrice are the only numeric fields.
 */
data class OrderTradeBookResponseDataDto(
    @Json(name = "omsOrderId")
    var omsOrderId: String? = null,
    @Json(name = "exchange")
    var exchange: String? = null,
    @Json(name = "scriptId")
    var scripId: String? = null,
    @Json(name = "tradeId")
    var tradeId: String? = null,
    @Json(name = "exchangeOrderId")
    var exchangeOrderId: String? = null,
    @Json(name = "transactionType")
    var transactionType: String? = null,
    @Json(name = "product")
    var product: String? = null,
    @Json(name = "orderType")
    var orderType: String? = null,
    @Json(name = "tradeQty")
    var tradeQty: Int? = null,
    @Json(name = "tradePrice")
    var tradePrice: Double? = null,
    @Json(name = "symbol")
    var symbol: String? = null,
    @Json(name = "series")
    var series: String? = null,
    @Json(name = "instrument")
    var instrument: String? = null,
    @Json(name = "expiryDate")
    var expiryDate: String? = null,
    @Json(name = "optionType")
    var optionType: String? = null,
    @Json(name = "tradeTS")
    var tradeTS: String? = null,
    @Json(name = "initiatedBy")
    var initiatedBy: String? = null,
    @Json(name = "modifiedBy")
    var modifiedBy: String? = null

)
