/*
 * Reading ownerDelegate.value creates the lazy owner on the first call, then returns that owner's
 * store.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * An exception thrown while creating the lazy owner propagates from here.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
