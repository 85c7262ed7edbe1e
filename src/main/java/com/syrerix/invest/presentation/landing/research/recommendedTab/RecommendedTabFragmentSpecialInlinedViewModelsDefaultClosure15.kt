/*
 * Resolves the lazy owner and returns its default ViewModelProvider.Factory when it implements
 * HasDefaultViewModelProviderFactory. For any other owner type it falls back to the fragment's own
 * default factory, so the result is never null.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure15(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
