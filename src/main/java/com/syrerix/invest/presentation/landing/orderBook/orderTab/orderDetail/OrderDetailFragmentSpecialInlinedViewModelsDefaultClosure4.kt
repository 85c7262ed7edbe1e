/*
 * The explicit producer wins, and the lazy owner is created only when the producer is absent or
 * returns null.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from `extrasProducer`, else the owner's default
 * creation extras, else [CreationExtras.Empty].
 */
class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Example: an owner that does not implement HasDefaultViewModelProviderFactory makes the safe
     * cast yield null, so the result falls through to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
