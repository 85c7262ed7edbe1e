/*
 * Produces the CreationExtras used when creating a view model: when a producer is supplied its
 * result is returned and the owner is never resolved; otherwise the lazily resolved owner supplies
 * its default extras.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class SortFilterBottomSheetSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                                          private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners that offer no default factory contribute nothing, so creation proceeds
                // with an empty set of extras.
                CreationExtras.Empty
            }
        }
}
