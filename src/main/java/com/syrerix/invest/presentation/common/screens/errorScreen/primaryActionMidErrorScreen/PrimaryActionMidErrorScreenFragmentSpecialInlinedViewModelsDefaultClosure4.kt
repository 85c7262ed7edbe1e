/*
 * Chooses CreationExtras for a view model whose owner is resolved lazily, falling back first to
 * the owner's defaults and then to empty extras.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class PrimaryActionMidErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras){
    override fun invoke(): CreationExtras {
        // A non-null producer wins outright, and the owner Lazy is not touched.
        return extrasProducer?.invoke() ?: run {
            // The owner is resolved only when no extras producer supplied a value
            val owner = ownerDelegate.value
            // Owners without a default factory contribute CreationExtras.Empty instead.
            if (owner
                    is HasDefaultViewModelProviderFactory
            ){
                owner.defaultViewModelCreationExtras
            } else
                CreationExtras.Empty
        }
    }
}
