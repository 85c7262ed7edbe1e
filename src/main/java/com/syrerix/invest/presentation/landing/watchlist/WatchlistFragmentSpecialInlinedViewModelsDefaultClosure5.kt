/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped view model: the lazily resolved
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, otherwise
 * the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
class WatchlistFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner here, so the owner producer runs when the factory is
        // first requested.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // Prefer the owner's factory, else the fragment's own default factory
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
