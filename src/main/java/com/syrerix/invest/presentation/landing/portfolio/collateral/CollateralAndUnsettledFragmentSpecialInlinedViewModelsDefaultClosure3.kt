/*
 * Reads viewModelStore from the Lazy owner. The first invoke runs the Lazy initializer, and later
 * calls reuse that owner.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CollateralAndUnsettledFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
