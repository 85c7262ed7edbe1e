package com.syrerix.invest.presentation.landing.watchlist

import unnamed.ViewModelOwnerDelegate
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

/**
 * Reads the store from the lazily resolved owner, so the owner is only resolved when the store is
 * first needed.
 */
class WatchlistFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ViewModelOwnerDelegate.getOwner(ownerDelegate).viewModelStore
    }
}
