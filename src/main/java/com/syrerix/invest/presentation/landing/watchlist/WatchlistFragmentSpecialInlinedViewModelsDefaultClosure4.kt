/*
 * Chooses the CreationExtras for a view model. Non-null extras from the optional producer win.
 * Otherwise the lazily resolved owner supplies its default extras if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used if it does not.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
class WatchlistFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only after this check, so a producer that returns extras never
        // forces the owner to resolve.
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        // Without produced extras, use the owner's defaults or empty extras
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
