/*
 * Picks a ViewModelProvider.Factory: the lazily resolved owner's default factory when it offers
 * one, else the fragment's.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import kotlin.Lazy

class OrderSliceFragmentSpecialInlinedViewModelsDefaultClosure5 constructor(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    public override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
        // yield null, which selects the fragment fallback.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
