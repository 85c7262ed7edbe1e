/*
 * Adapts a lambda that produces a ViewModelStoreOwner to Function0; each invoke calls the producer
 * again, so nothing is cached here.
 */
package com.syrerix.invest.presentation.landing.orderBook.error

import androidx.lifecycle.ViewModelStoreOwner

class OrderErrorHomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
