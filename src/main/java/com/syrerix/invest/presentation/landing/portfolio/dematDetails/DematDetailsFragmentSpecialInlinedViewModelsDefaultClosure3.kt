/*
 * Gets the ViewModelStore from a lazily created owner; the first read of value creates the owner
 * and later calls reuse it.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DematDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.value.viewModelStore
    }
}
