/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is resolved no earlier than
 * the first call.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class WatchlistRvFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
