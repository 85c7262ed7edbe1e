/*
 * Picks the ViewModelProvider.Factory for a view model request from the owner held in a Lazy. The
 * fragment's own default factory is the fallback.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves an owner-provided factory, defaulting to the fragment's when unavailable.
 */
public  class PositionDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment's factory. Reading the owner here also resolves the Lazy.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
