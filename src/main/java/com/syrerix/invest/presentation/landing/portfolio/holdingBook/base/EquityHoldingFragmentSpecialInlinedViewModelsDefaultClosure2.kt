/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner. A null result or a non-owner
 * makes invoke throw.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.lifecycle.ViewModelStoreOwner

class EquityHoldingFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
