package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Functional interface providing the [ViewModelStore] retrieved from the lazily initialized [ownerDelegate].
 */
internal class BlockerErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the lazy delegate here resolves the owner on first use; later calls reuse the same
     * owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
