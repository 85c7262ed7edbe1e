/*
 * Forwards each call to the given owner producer and returns its result unchanged, without caching
 * it.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.lifecycle.ViewModelStoreOwner

class DematDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer:() -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
