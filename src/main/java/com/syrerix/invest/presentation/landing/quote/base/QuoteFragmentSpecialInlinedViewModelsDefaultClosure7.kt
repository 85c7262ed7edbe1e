package com.syrerix.invest.presentation.landing.quote.base

import unnamed.ModelStoreOwner

/**
 * Delegates each call to the producer, so the owner is chosen on every call.
 */
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ModelStoreOwner) :
    () -> ModelStoreOwner {
    override fun invoke(): ModelStoreOwner {
        return ownerProducer()
    }
}
