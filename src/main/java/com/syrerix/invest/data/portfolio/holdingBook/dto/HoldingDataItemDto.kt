/*
 * Holds one holding entry as Moshi reads it from JSON, with quantities, prices, gains and
 * collateral figures for a single security. Each field is nullable and defaults to null, so a key
 * missing from the payload leaves that field null and does not fail parsing. Several quantity and
 * gain fields are typed as String while related ones use Int, Double or Float, so callers must
 * convert them before doing arithmetic.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingDataItemDto(
        @Json(name = "unrealizedGain")
        val unrealizedGain: String? = null,

        @Json(name = "interSettlementQty")
        val interSettlementQty: String? = null,

        @Json(name = "avgPrice")
        val avgPrice: Double? = null,

        @Json(name = "dematHeldQty")
        val dematHeldQty: Int? = null,

        @Json(name = "holdingQty")
        val holdingQty: String? = null,

        @Json(name = "securityInfo")
        val securityInfo: List<SecurityInfoItemDto>? = null,

        @Json(name = "collateralQty")
        val collateralQty: Int? = null,

        @Json(name = "investedValue")
        val investedValue: Double? = null,

        @Json(name = "isinCode")

        val isinCode : String? = null,
        @Json(name = "realizedGain")
        val realizedGain: String? = null,

        @Json(name = "dpFreeQty")
        val dpFreeQty: Int? = null,

        @Json(name = "poolFreeQty")
        val poolFreeQty: Int? = null,

        @Json(name = "t1Qty")
        val t1Qty: Int? = null,

        @Json(name = "ltp")
        val ltp: Float? = null,

        @Json(name = "pnl")
        val pnl: Int? = null,

        @Json(name = "currentValue")
        val currentValue: Float? = null,

        @Json(name = "product")
        val product: String? = null,

        @Json(name = "collateralValue")
        val collateralValue: Float? = null,

        @Json(name = "closePrice")
        val closePrice: Float? = null,

        @Json(name = "pledge")
        val pledge: Int? = null,

        @Json(name = "emargin")
        val eMargin: Int? = null,

        @Json(name = "emarginNetQuantity")
        val eMarginNetQuantity: Int? = null,

        @Json(name = "dmatfreeQty")
        val dmatFreeQty: String? = null,

        @Json(name = "totalFreeQty")
        val totalFreeQty: Int? = null
)
