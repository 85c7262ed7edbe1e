/*
 * Reads the ViewModelStore from a lazily resolved owner; the first call forces the Lazy, and later
 * calls reuse that same owner.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
