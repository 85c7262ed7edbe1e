/*
 * Holds one security's order-related attributes as nullable, mutable strings, so callers must
 * parse numeric values such as price, lot size and tick size themselves.
 */
package com.syrerix.invest.presentation.landing.orderScreen.base

/**
 * Every property defaults to null, so an instance can be built empty and filled field by field;
 * the generated equality compares all fifteen properties.
 */
data class SecurityMasterForOrderEntity(
    var scripId: String? = null,
    var odinTokenId: String? = null,
    var segment: String? = null,
    var exchange: String? = null,
    var exchangeSymbol: String? = null,
    var companyName: String? = null,
    var instrumentType: String? = null,
    var closePrice: String? = null,
    var lotSize: String? = null,
    var tickSize: String? = null,
    var dprHigh: String? = null,
    var drpLow: String? = null,
    var maxQty: String? = null,
    var asmFlag: String? = null,
    var cmotsCoCode: String? = null
)
