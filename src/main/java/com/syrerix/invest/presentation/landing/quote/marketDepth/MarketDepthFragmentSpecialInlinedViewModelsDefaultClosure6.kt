/*
 * Invokes ownerProducer each time and returns its ViewModelStoreOwner unchanged; nothing is cached
 * here.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.lifecycle.ViewModelStoreOwner

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
