/*
 * Calls the given producer again on every invoke and caches nothing, so each result is whatever
 * the producer returns.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.lifecycle.ViewModelStoreOwner

class CollateralAndUnsettledFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
