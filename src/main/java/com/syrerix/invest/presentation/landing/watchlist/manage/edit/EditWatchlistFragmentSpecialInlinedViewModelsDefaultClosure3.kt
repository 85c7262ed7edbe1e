/*
 * Yields the ViewModelStore of a lazily resolved owner; the owner is created on the first invoke
 * and reused by later ones.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EditWatchlistFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
