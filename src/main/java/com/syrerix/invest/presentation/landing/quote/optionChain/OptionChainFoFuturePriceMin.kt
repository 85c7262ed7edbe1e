/*
 * Holds nullable, mutable contract fields that all start null; as a plain class, instances compare
 * by identity.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

class OptionChainFoFuturePriceMin  {

    var closePrice: String? = null

    var coCode: String? = null

    var exchange: String? = null

    var exchangeSymbol: String? = null

    var instrumentType: String? = null

    var odinTokenId: String? = null

    var segment: String? = null

}
