/*
 * Reads the ViewModel store from a lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SearchRecommendationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
