/*
 * Calls ownerProducer and casts the result to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
