/*
 * Picks creation extras in three steps: the caller's extrasProducer when it is non-null, otherwise
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory,
 * otherwise CreationExtras.Empty. Only the second step reads owner.value, so a given producer
 * leaves the lazy owner unresolved.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
