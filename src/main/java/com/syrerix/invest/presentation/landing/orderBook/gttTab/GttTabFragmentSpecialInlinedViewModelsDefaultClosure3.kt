/*
 * Returns the view model store of a lazily resolved owner; the first invoke forces the lazy value,
 * and later invokes reuse that instance.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GttTabFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
