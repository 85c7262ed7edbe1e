/*
 * Picks the ViewModelProvider.Factory for view models held by a lazily resolved owner. The owner's
 * own default factory is preferred when the owner implements HasDefaultViewModelProviderFactory,
 * and reading the Lazy here may be what first resolves the owner.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = if (value is HasDefaultViewModelProviderFactory) value else null
        val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        // This is the fallback for owners without a default factory: the fragment's own default
        // factory is used.
        return viewModelsFragment.defaultViewModelProviderFactory
    }
}
