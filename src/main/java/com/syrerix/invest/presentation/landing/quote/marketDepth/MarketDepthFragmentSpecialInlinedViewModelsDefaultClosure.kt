/*
 * Calls ownerProducer on every invocation and returns the ViewModelStoreOwner it produces, without
 * caching it.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.lifecycle.ViewModelStoreOwner

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
