/*
 * Reads the ViewModelStore from the Lazy owner; the owner is resolved on the first call and reused
 * afterwards.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MarketDepthFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
