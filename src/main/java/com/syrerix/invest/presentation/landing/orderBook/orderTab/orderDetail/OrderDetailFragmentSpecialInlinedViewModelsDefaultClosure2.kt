/*
 * Forwards each call to ownerProducer and returns whatever owner it gives at that time.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by `ownerProducer`.
 */
class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Nothing is cached here, so every call runs ownerProducer again.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
