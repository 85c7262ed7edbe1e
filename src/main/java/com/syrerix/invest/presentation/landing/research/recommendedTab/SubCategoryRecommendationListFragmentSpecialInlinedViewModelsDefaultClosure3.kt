/*
 * Returns the store of the lazily resolved owner. The first call forces the Lazy to compute that
 * owner.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SubCategoryRecommendationListFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
