/*
 * Returns the ViewModelStore of the owner held in the Lazy, reading the Lazy's value on each
 * invocation rather than at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MutualFundHoldingFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
