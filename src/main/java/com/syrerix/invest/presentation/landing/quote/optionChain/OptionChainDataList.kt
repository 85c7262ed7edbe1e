package com.syrerix.invest.presentation.landing.quote.optionChain

/**
 * Groups the call and put cells that share one strike.
 */
class OptionChainDataList {
    var callData :OptionChainData? = null
    var putData :OptionChainData? = null
    var strikePrice :Int = 0
}
