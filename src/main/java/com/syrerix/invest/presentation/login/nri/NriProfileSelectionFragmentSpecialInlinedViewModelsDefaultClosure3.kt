/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is produced on the first read of
 * the Lazy and reused after that.
 */
package com.syrerix.invest.presentation.login.nri

import kotlin.Lazy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NriProfileSelectionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
