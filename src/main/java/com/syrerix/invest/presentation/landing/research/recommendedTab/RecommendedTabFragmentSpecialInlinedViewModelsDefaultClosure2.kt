/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner; if the producer returns a value
 * of another type, invoke throws ClassCastException.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStoreOwner

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
