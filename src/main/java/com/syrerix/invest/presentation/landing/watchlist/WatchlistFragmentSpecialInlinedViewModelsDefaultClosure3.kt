/*
 * Returns the view model store of the lazily resolved owner; reading the Lazy's value runs the
 * owner producer on the first call only.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
class WatchlistFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
