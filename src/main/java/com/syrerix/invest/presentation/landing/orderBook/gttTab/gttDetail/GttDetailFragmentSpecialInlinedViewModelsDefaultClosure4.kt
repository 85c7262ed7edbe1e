package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the [GttDetailViewModel] of GttDetailFragment:
 * the given producer's extras first, then the owner's defaults, else empty extras.
 */
class GttDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from the producer wins outright, so the owner is not resolved at all
        // in that case.
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy here is what first creates the owner, so it must not happen before the
        // view model is requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
