/*
 * Produces the CreationExtras for creating a view model, preferring a caller-supplied producer and
 * otherwise taking them from the lazily resolved owner.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class WatchlistRvFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A missing producer and a producer that returns null both fall through to the owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras, so the result is never null.
                CreationExtras.Empty
            }
        }
}
