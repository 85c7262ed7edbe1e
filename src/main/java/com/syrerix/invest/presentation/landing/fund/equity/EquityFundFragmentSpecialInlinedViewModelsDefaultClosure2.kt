/*
 * Calls the given owner producer on every invocation, so the owner is resolved afresh each time
 * rather than cached.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.lifecycle.ViewModelStoreOwner

class EquityFundFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
