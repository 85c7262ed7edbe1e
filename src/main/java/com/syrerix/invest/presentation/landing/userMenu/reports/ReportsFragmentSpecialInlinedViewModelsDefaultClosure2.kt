/*
 * Casts the producer's result to ViewModelStoreOwner on every call; any other result throws
 * ClassCastException.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.lifecycle.ViewModelStoreOwner

class ReportsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {

        return ownerProducer() as ViewModelStoreOwner
    }
}
