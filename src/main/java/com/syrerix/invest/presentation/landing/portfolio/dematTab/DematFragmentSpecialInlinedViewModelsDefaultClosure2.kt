/*
 * Delegates to the given owner producer and calls it afresh on every invoke, with no caching.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import androidx.lifecycle.ViewModelStoreOwner

class DematFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
     override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
