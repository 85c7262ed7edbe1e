/*
 * Picks the ViewModelProvider.Factory. The owner's default factory is used when the owner
 * implements HasDefaultViewModelProviderFactory; otherwise the fragment's own default factory is
 * used.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MutualFundHoldingFragmentSpecialInlinedViewModelsDefaultClosure5(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy is read here, at invocation, so the owner is resolved only when a factory is
        // actually requested.
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
        }
    }
}
