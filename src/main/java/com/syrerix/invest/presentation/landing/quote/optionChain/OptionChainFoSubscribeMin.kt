/*
 * Mutable record where every property has a default, so an instance can be built empty and filled
 * later.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

/**
 * scripId and exchange default to empty strings and stay non-null; reassigning any var changes
 * hashCode.
 */
data class OptionChainFoSubscribeMin(

    var scripId: String = "",

    var segment: String? = null,

    var exchangeSymbol: String? = null,

    var odinTokenId: String? = null,

    var closePrice: String? = null,

    var strikePrice: Double? = null,

    var optionType: String? = null,

    var yesterdayOpenInterest: String? = null,

    var exchange: String = "",

    var cmotsCoCode: String? = null,
    var instrumentType:String?=null

)
