/*
 * States for this screen: initial, or a toast carrying its message.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

sealed class MarketDepthFragmentState {
    object Init : MarketDepthFragmentState()

    data class ShowToast(val message: String) : MarketDepthFragmentState()
}
