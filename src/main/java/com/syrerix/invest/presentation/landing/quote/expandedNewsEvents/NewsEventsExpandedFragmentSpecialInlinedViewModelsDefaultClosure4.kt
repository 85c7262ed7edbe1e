/*
 * Supplies CreationExtras for a view model whose owner is held by ownerDelegate.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewsEventsExpandedFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Fallback order is the non-null extrasProducer result, then the owner's defaults if it
        // implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty, so the result
        // is never null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
