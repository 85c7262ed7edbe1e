/*
 * Picks creation extras for a view model whose owner is resolved lazily.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EquityHoldingFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>):()-> CreationExtras{
    override fun invoke(): CreationExtras {
        // Fallback order: first a non-null result from the caller's producer, then the owner's
        // default extras if the owner has a default factory, otherwise CreationExtras.Empty. A
        // producer that returns null also falls through.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?: CreationExtras.Empty
    }
}
