/*
 * Calls the given owner producer on each invocation and returns the owner it produces, holding no
 * state beyond the producer.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.lifecycle.ViewModelStoreOwner

class WatchlistRvFragmentSpecialInlinedViewModelsDefaultClosure6(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
