/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, so a value of any other type makes
 * invoke throw ClassCastException.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.ViewModelStoreOwner

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure12(
    private val ownerProducer: () -> Any,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
