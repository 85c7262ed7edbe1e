/*
 * Reads the lazily resolved owner and returns that owner's ViewModelStore.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class Cat3HoldingFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the Lazy on first use, so the owner is not produced before this
        // call.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return owner.viewModelStore
    }
}
