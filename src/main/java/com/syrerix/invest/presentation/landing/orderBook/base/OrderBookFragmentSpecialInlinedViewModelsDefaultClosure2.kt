/*
 * Delegates to the wrapped owner producer on every call and caches nothing, so the owner is
 * recomputed each time this is invoked.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class OrderBookFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
