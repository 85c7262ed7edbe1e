/*
 * Returns the view model store of the lazily resolved owner; the owner is produced on the first
 * read of value and reused afterwards.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SipTabFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
