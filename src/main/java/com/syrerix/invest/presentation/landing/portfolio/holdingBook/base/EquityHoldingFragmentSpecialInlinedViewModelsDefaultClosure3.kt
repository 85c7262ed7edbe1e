/*
 * Reads the ViewModelStore from a lazily resolved owner. The standard Lazy produces the owner on
 * first access and reuses it afterwards.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EquityHoldingFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
