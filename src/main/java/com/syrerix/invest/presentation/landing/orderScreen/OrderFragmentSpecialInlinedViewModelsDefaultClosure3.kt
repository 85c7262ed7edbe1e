/*
 * Reads the ViewModelStore from a lazily resolved owner, which is produced on the first invoke
 * rather than at construction.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
