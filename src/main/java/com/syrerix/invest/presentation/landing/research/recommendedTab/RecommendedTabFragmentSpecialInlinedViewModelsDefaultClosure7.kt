package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [Function0] that returns the [ViewModelStoreOwner] supplied by [ownerProducer].
 */
class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure7(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke, so any caching of the owner has to happen in the
     * caller, such as a Lazy wrapper.
     */
    override fun invoke() = ownerProducer()
}
