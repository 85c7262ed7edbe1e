/*
 * Wraps ownerProducer as a function value, calling it afresh on every invoke without caching the
 * owner it returns.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.lifecycle.ViewModelStoreOwner

class EditWatchlistFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
