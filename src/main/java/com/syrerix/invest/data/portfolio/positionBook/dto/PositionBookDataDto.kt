/*
 * Holds one position-book row as Moshi parses it from JSON; it has no logic, and each property
 * takes the value of one JSON key.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads the JSON key scriptId into the property named scripId. Absent
 * keys leave the defaults, so most fields come out null, while securityDescription and displayName
 * keep their declared defaults. An explicit JSON null for securityDescription makes the adapter
 * throw because that property is non-nullable, but an explicit null for displayName is stored as
 * null. The var fields stay mutable after parsing.
 */
@JsonClass(generateAdapter = true)
data class PositionBookDataDto(
    @Json(name = "exchange")
    var exchange: String? = null,

    @Json(name = "scriptId")
    var scripId: String? = null,

    @Json(name = "product")
    var product: String? = null,

    @Json(name = "symbol")
    var symbol: String? = null,

    @Json(name = "lotSize")
    var lotSize: Int? = null,

    @Json(name = "instrument")
    var instrument: String? = null,

    @Json(name = "optionType")
    var optionType: String? = null,

    @Json(name = "buyQty")
    var buyQty: Int? = null,

    @Json(name = "avgBuyPrice")
    var avgBuyPrice: Double? = null,

    @Json(name = "buyValue")
    var buyValue: Double? = null,

    @Json(name = "sellQty")
    var sellQty: Int? = null,

    @Json(name = "avgSellPrice")
    var avgSellPrice: Double? = null,

    @Json(name = "sellValue")
    var sellValue: Double? = null,

    @Json(name = "netValue")
    var netValue: Double? = null,

    @Json(name = "ltp")
    var ltp: Double? = null,

    @Json(name = "mtm")
    var mtm: Double? = null,

    @Json(name = "realizedPL")
    var realizedPL: Double? = null,

    @Json(name = "positionSide")
    var positionSide: String? = null,

    @Json(name = "netQty")
    var netQty: Int? = null,

    @Json(name = "netPrice")
    var netPrice: Double? = null,

    @Json(name = "expiryDate")
    var expiryDate: String? = null,

    @Json(name = "assets")
    var assets: String? = null,

    @Json(name = "securityDescription")
    val securityDescription: String = "",

    @Json(name = "displayName")
    val displayName: String? = ""
)
