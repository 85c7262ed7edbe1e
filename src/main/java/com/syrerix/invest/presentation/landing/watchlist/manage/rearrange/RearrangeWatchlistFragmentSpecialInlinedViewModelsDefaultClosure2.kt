/*
 * Forwards each call to the wrapped owner producer without caching, so the producer runs every
 * time.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.lifecycle.ViewModelStoreOwner

class RearrangeWatchlistFragmentSpecialInlinedViewModelsDefaultClosure2<VMS : ViewModelStoreOwner>(
    private val ownerProducer: Function0<VMS>,
) : Function0<VMS> {
    override fun invoke(): VMS = ownerProducer()
}
