/*
 * Chooses the CreationExtras for creating a view model by falling back through three sources.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CollateralDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The caller's producer wins if it is present and returns non-null; otherwise the owner's
        // default extras are used if it implements HasDefaultViewModelProviderFactory; otherwise
        // Empty, so the result is never null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
