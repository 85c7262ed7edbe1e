/*
 * Supplies creation extras for building a view model. It uses the caller's extras when a producer
 * gives non-null ones, otherwise the owner's default extras, otherwise an empty set.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RecommendationFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicitly supplied extras take precedence over the owner's defaults
        extrasProducer?.invoke()?.apply { return this }
        // The lazy owner is resolved here only when no explicit extras were returned above.
        val owner = ownerDelegate.value
        // Owners that do not offer a default factory get CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
