package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
public class BulkSquareOffFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Resolves the lazy owner on first use, so the owner must be available whenever the store is
     * first requested.
     */
    public override operator fun invoke(): ViewModelStore = this.ownerDelegate.value.viewModelStore
}
