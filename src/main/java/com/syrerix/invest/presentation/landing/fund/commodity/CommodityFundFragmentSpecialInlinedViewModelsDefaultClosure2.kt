/*
 * Defers to another owner producer, returning whatever owner it yields.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.lifecycle.ViewModelStoreOwner

class CommodityFundFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        // Calls ownerProducer again on every invocation without caching.
        return ownerProducer.invoke()
    }
}
