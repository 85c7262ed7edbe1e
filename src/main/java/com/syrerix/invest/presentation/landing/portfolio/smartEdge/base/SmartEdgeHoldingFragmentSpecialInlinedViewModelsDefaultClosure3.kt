/*
 * Returns the ViewModelStore of the lazily resolved owner.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SmartEdgeHoldingFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // First access of owner.value initializes the Lazy; later calls reuse the same owner.
        return owner.value.viewModelStore
    }
}
