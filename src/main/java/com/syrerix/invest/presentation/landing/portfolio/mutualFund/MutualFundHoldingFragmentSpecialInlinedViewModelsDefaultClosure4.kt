/*
 * Produces CreationExtras for creating a ViewModel. Extras from an explicit producer are used
 * first. Without a producer, the owner supplies its default extras if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used otherwise.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class MutualFundHoldingFragmentSpecialInlinedViewModelsDefaultClosure4(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when no producer was passed.
        return extrasProducer?.invoke()
                ?: ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else CreationExtras.Empty
                }
    }
}
