/*
 * Holds one security's master record as mutable values; as a data class, its equality and copy use
 * every property listed.
 */
package com.syrerix.invest.presentation.landing.quote.base

/**
 * Every property has a default, so it can be built empty; scripId and underlying start as empty
 * strings, optionChain at zero, the rest null.
 */
data class SecurityMasterMin(
    var scripId: String = "",
    var exchange: String? = null,
    var segment: String? = null,
    var exchangeSymbol: String? = null,
    var odinTokenId: String? = null,
    var companyName: String? = null,
    var closePrice: String? = null,
    var optionChain: Int = 0,
    var instrumentType: String? = null,
    var expiryDate: String? = null,
    var optionType: String? = null,
    var strikePrice: String? = null,
    var lotSize: String? = null,
    var underlying: String = "",
    var coCode: String? = null,
    var aslAllowed: String? = null,
    var fiftyTwoWeekLow: String? = null,
    var fiftyTwoWeekHigh: String? = null,
    var dprHigh: String? = null,
    var drpLow: String? = null,
    var assetClass: String? = null,
    var isinCode: String? = null
)
