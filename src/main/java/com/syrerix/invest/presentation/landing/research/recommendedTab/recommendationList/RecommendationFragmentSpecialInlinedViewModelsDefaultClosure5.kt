/*
 * Function object that returns whatever view-model store owner the given producer yields, and
 * calls the producer again on every invocation.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList

import androidx.lifecycle.ViewModelStoreOwner

class RecommendationFragmentSpecialInlinedViewModelsDefaultClosure5(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
