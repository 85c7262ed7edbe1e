package com.syrerix.invest.presentation.landing.fund.equity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies a ViewModelProvider.Factory for a view model whose store owner comes from a Lazy, and
 * prefers the owner's own default factory.
 */
class EquityFundFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on the first call only, and later calls reuse that
        // same owner.
        return ownerDelegate.value.let { owner ->
            // Falls back to the fragment's factory when the owner has none
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
