/*
 * Calls ownerProducer on every invocation and returns its owner without caching it.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStoreOwner

class SubCategoryRecommendationListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
