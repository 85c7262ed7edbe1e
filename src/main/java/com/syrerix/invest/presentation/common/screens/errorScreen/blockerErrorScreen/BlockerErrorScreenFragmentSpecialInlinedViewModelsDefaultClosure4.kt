package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Functional interface providing the [CreationExtras] from either the [extrasProducer]
 * if not null or [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras] extracted
 * from a [ViewModelStoreOwner] obtained from the lazily initialized [ownerDelegate].
 */
internal class BlockerErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Fallback order: explicit producer first, then the owner's default extras, then
        // CreationExtras.Empty when the owner has no default factory.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
