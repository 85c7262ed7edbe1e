/*
 * Picks CreationExtras in this order: the supplied producer, then the lazy owner's default extras,
 * then empty extras.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScreenersFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The early return leaves the owner Lazy unresolved whenever a producer is given.
        extrasProducer?.invoke()?.let { return it }
        // Owners without a default factory fall back to empty extras
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
