/*
 * Resolves the ViewModelStore of a lazily created owner; the first call forces the Lazy, and later
 * calls reuse the same owner.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import kotlin.Lazy

class OrderSliceFragmentSpecialInlinedViewModelsDefaultClosure3 constructor(
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelStore {
    public override operator fun invoke(): androidx.lifecycle.ViewModelStore =
        ownerDelegate.value.viewModelStore
}
