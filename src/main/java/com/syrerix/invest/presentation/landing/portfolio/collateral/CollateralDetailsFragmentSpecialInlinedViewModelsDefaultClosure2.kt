/*
 * Wraps an owner-producing function as a function object, calling it again on each invoke.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.lifecycle.ViewModelStoreOwner

class CollateralDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
