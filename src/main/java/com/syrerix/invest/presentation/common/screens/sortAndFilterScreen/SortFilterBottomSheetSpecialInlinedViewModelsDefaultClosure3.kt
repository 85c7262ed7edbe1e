/*
 * Returns the ViewModelStore of a lazily resolved owner; reading the Lazy's value resolves the
 * owner on first use and reuses it afterwards.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SortFilterBottomSheetSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore

}
