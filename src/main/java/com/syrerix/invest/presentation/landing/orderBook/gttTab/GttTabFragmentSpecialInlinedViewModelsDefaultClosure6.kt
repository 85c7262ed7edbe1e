/*
 * Supplies a view model store owner by delegating to the wrapped producer on every invoke, with no
 * caching of its result.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class GttTabFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
