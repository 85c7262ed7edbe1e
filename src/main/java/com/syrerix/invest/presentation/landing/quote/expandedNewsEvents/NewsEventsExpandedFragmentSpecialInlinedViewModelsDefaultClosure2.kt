/*
 * Calls ownerProducer on every invocation and returns its owner, so the owner is looked up at call
 * time rather than stored.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.lifecycle.ViewModelStoreOwner

class NewsEventsExpandedFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
