/*
 * Produces the ViewModelProvider.Factory for creating a view model, reading the lazily held store
 * owner each time and using that owner's default factory when it has one.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's own factory when the owner supplies none.
class CumulativePositionFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value initializes the lazy on the first call, and later calls reuse the same
     * owner.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val storeOwner = owner.value) {
        is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
