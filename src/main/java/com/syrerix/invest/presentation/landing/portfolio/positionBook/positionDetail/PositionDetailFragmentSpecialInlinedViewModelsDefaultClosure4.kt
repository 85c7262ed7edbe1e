/*
 * Chooses the creation extras for a view model request through a chain of fallbacks. The chain
 * ends with an empty set when no source yields any.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras provider that falls back to the owner's defaults when needed.
 */
public class PositionDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins first. Next come the owner's default extras, if the
        // owner implements HasDefaultViewModelProviderFactory. Last comes CreationExtras.Empty. A
        // null producer and a null result both fall through.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
