/*
 * Carries eight nullable, mutable string fields for an underlying instrument, including close
 * price and token id; nothing here parses or checks them.
 */
package com.syrerix.invest.presentation.landing.quote.base

data class SecurityMasterMinForUnderlyingQuote(
    var exchange: String? = null,
    var segment: String? = null,
    var exchangeSymbol: String? = null,
    var odinTokenId: String? = null,
    var companyName: String? = null,
    var closePrice: String? = null,
    var coCode: String? = null,
    var instrumentType: String? = null
)
