/*
 * Reads the ViewModelStore from a lazily resolved owner; the first call runs the lazy initializer,
 * and later calls reuse the same owner instance.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderBookFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate:Lazy<ViewModelStoreOwner>):  Lambda<ViewModelStore>(0), Function0<ViewModelStore> {


    override fun invoke(): ViewModelStore {
        var owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
