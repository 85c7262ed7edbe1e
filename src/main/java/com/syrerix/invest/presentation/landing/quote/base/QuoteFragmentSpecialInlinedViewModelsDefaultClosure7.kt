/*
 * Calls the given owner producer on each invocation without caching, so the owner returned is
 * whatever the producer yields.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.lifecycle.ViewModelStoreOwner
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
