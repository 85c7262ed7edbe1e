package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given producer.
public class BulkSquareOffFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invocation, so any caching of the owner has to happen in the
     * caller.
     */
    public override operator fun invoke(): ViewModelStoreOwner = this.ownerProducer()
}
