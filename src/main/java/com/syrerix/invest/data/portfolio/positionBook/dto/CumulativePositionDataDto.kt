/*
 * Holds one position's quantities, average prices, profit and loss, and contract details, as
 * decoded from JSON by Moshi.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CumulativePositionDataDto(
    @Json(name = "product")
    val product: String? = null,

    @Json(name = "netQty")
    val netQty: Int? = null, // Net quantity

    @Json(name = "buyQty")
    val buyQty: Int? = null, // Total quantity bought

    @Json(name = "avgBuyPrice")
    val avgBuyPrice: Double? = null, // Avg buy price

    @Json(name = "totalSellQuantity")
    val totalSellQuantity: Int? = null, // Total quantity sold

    @Json(name = "avgSellPrice")
    val avgSellPrice: Double? = null,

    @Json(name = "avgTradedPrice")
    val avgTradedPrice: Double? = null,

    @Json(name = "realizedPL")
    val realizedPL: Double? = null, // PnL of closed trades

    @Json(name = "unrealizedPL")
    val unrealizedPL: Double? = null, // PnL of open trades

    @Json(name = "overallPL")
    val overallPL: Double? = null, // Total PnL

    @Json(name = "scriptId")
    val scripId: String? = null,

    @Json(name = "symbol")
    val symbol: String? = null,

    @Json(name = "positionSide")
    val positionSide: String? = null,

    @Json(name = "instrument")
    val instrument: String? = null,

    @Json(name = "netPrice")
    val netPrice: Double? = null,

    @Json(name = "netValue")
    val netValue: Double? = null,

    @Json(name = "expiryDate")
    val expiryDate: String? = null,

    @Json(name = "lotSize")
    val lotSize: Int? = null,

    @Json(name = "buyValue")
    val buyValue: Double? = null,

    @Json(name = "sellValue")
    val sellValue: Double? = null,

    @Json(name = "optionType")
    val optionType: String? = null,

    @Json(name = "securityDescription")
    val securityDescription: String? = null,

    @Json(name = "displayName")
    val displayName: String? = null
)
