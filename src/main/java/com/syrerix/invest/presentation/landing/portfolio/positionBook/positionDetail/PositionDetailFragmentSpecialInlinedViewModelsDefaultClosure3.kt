/*
 * Reads the ViewModelStore of an owner that is held in a Lazy.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the [ViewModelStore] from the associated owner.
 */
public class PositionDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value resolves the owner on the first access, and later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
