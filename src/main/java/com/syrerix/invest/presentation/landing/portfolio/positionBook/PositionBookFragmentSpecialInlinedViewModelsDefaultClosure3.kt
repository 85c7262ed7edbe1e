/*
 * Returns the view-model store of the lazily resolved owner; reading ownerLazy.value may run its
 * initializer on first use.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PositionBookFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerLazy.value.viewModelStore
}
