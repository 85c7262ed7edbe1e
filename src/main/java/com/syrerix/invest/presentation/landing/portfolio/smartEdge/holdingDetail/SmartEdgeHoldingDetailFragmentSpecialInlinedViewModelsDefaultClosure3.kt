/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only resolved when a
 * store is requested.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SmartEdgeHoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
