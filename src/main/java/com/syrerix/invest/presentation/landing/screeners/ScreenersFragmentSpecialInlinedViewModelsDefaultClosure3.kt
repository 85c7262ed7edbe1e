/*
 * Reads the ViewModelStore from the lazy owner: the first call resolves the Lazy, and later calls
 * reuse that same owner.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScreenersFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
