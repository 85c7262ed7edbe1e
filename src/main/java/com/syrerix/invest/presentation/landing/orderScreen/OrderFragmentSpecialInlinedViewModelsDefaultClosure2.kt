/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import androidx.lifecycle.ViewModelStoreOwner

class OrderFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
