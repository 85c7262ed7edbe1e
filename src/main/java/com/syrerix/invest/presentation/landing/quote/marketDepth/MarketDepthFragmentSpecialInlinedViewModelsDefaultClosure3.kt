/*
 * Chooses creation extras for a view model held by a lazily resolved owner. A non-null result from
 * extrasProducer takes priority; otherwise the owner's default extras are used when the owner
 * implements HasDefaultViewModelProviderFactory.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val value = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = if (value is HasDefaultViewModelProviderFactory) value else null
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            // Owners without default factory support get empty extras instead of causing a
            // failure.
            CreationExtras.Empty
        }
    }
}
