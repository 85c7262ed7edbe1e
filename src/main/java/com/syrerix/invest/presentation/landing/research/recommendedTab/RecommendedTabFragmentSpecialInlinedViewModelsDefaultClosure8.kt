package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [Function0] that returns the [ViewModelStore] of the lazily resolved owner.
 */
class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure8(
        private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading owner.value forces the Lazy on first call, so the owner must be resolvable by the
     * time the store is first requested.
     */
    override fun invoke() = owner.value.viewModelStore
}
