/*
 * Forwards to the given owner producer on every call without caching, so each invocation runs that
 * producer again.
 */
package com.syrerix.invest.presentation.landing.watchlist

import androidx.lifecycle.ViewModelStoreOwner
class WatchlistFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
