/*
 * Returns the view-model store of a lazily resolved owner; reading the delegate's value resolves
 * the owner on the first call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RecommendationFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
