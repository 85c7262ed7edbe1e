/*
 * Resolves creation extras by fallback, taking the first available source.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class SubCategoryRecommendationListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * First the producer's result, then the owner's default extras if it implements
     * HasDefaultViewModelProviderFactory, else CreationExtras.Empty. For example, no producer and
     * a plain owner give Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
