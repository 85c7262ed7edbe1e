/*
 * Carries one future contract's exchange, token, expiry, lot size and close price as nullable,
 * mutable strings.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class FutureContractSubscribeMin(

    var scripId: String? = null,
    var exchangeName: String? = null,
    var segment: String? = null,
    var exchangeSymbol: String? = null,
    var odinTokenId: String? = null,
    var expiryDate: String? = null,
    var lotSize: String? = null,
    var companyName: String? = null,
    var closePrice: String? = null,
    var coCode: String? = null,
    var instrumentType: String? = null,

)
