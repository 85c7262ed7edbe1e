/*
 * Chooses the ViewModelProvider.Factory for creating a view model: the lazily resolved owner's
 * default factory when the owner exposes one, otherwise the wrapped fragment's default factory.
 * Reading the owner through the Lazy resolves it on first use.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class SortFilterBottomSheetSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment,
                                           private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        }
}
