/*
 * Supplies the ViewModelStore of the owner held by ownerDelegate, whose value is read only when
 * the store is requested.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewsEventsExpandedFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
