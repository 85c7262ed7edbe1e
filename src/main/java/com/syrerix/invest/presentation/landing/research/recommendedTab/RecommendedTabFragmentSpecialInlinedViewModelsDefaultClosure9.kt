package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [Function0] that returns the [CreationExtras] from [extrasProducer], falling back to the
 * owner's default extras, or [CreationExtras.Empty] when the owner provides none.
 */
class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure9(
        private val extrasProducer: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Order matters: an explicit extrasProducer wins even over a factory-providing owner, and
        // the owner is only resolved when that producer is null or returns null.
        return extrasProducer?.invoke()
                ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
