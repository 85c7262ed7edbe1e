/*
 * Returns the view-model store of an owner held in a Lazy, so the owner is resolved on the first
 * call and reused after that.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EquityFundFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
