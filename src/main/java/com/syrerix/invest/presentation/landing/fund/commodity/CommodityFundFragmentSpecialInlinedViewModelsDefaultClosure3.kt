/*
 * Reads the ViewModelStore from a lazily resolved owner.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommodityFundFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // The first read of value runs the lazy initializer; later reads reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
