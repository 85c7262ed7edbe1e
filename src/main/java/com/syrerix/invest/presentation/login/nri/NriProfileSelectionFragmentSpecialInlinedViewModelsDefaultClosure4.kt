/*
 * Chooses creation extras in three steps: a supplied producer first, then the owner's default
 * extras if it offers defaults, and finally CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import kotlin.Lazy

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class NriProfileSelectionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * For example, with no producer and an owner that is not a HasDefaultViewModelProviderFactory,
     * the result is CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
