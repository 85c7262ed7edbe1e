/*
 * Invokes the owner producer and casts its result to ViewModelStoreOwner; a result of any other
 * type makes the cast throw ClassCastException.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import androidx.lifecycle.ViewModelStoreOwner

class MutualFundHoldingFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
