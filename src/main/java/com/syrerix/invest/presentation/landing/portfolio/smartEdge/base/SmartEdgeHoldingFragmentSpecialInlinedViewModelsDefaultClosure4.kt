/*
 * Produces CreationExtras, trying the caller's producer first and otherwise the lazily resolved
 * owner's defaults, or empty extras.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SmartEdgeHoldingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the owner is consulted; the Lazy is not forced
        // when the producer supplies extras.
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        val ownerLocal = owner.value
        return if (ownerLocal is HasDefaultViewModelProviderFactory) {
            ownerLocal.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
