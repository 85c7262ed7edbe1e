/*
 * Produces the CreationExtras for a ViewModel request. A supplied producer takes precedence;
 * otherwise the lazily resolved owner's default extras are used.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SmartEdgeHoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory add no extras, so creation gets an empty set.
                CreationExtras.Empty
            }
        }
}
