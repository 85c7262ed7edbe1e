/*
 * Gives the ViewModelStore of a lazily resolved owner.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PrimaryActionMidErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on first use, and the Lazy reuses it afterward.
        return ownerDelegate.value.viewModelStore
    }
}
