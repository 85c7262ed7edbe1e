/*
 * Calls the wrapped producer on every invoke, so the store owner is looked up at call time rather
 * than at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import androidx.lifecycle.ViewModelStoreOwner

class BaseCumulativeTabFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
