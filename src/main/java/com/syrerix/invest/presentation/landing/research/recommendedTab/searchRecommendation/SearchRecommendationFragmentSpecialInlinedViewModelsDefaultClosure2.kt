/*
 * Forwards to the wrapped owner producer on each call, adding no caching, so every invocation
 * reruns it.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import androidx.lifecycle.ViewModelStoreOwner

class SearchRecommendationFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
