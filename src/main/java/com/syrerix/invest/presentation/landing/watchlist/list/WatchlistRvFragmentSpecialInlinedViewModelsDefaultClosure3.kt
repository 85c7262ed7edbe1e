/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call forces the Lazy,
 * running its initializer.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WatchlistRvFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
