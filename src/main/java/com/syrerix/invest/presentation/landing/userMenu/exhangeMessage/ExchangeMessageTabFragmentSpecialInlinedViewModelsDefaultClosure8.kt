/*
 * Produces the CreationExtras used when creating a view model, resolving them only when invoked.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import kotlin.Lazy

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ExchangeMessageTabFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins; otherwise the owner's default extras if it offers them;
        // otherwise Empty, so callers always get a non-null value.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
