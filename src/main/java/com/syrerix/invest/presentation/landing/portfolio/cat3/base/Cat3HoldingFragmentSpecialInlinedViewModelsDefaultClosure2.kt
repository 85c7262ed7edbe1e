/*
 * Forwards each call to the supplied owner producer and returns its result unchanged, with no
 * caching of its own.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.lifecycle.ViewModelStoreOwner

class Cat3HoldingFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
