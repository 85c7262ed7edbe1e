/*
 * Picks the ViewModelProvider factory: the owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate here makes the lazy owner resolve on first use.
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
