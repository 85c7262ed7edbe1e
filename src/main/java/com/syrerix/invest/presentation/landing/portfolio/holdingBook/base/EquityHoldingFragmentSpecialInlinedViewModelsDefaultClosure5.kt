/*
 * Chooses the view model factory for a lazily resolved owner and falls back to the fragment's own
 * default factory. The owner is read once into a local, so the type check and the factory read use
 * the same value.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EquityHoldingFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The elvis applies only if the owner's factory comes back null. An owner without a
            // default factory gets the fragment's factory in the else branch.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
