/*
 * Chooses creation extras in priority order: a non-null result from extrasProducer wins. Failing
 * that, the owner's default extras are used if it implements HasDefaultViewModelProviderFactory,
 * and otherwise CreationExtras.Empty. A null producer, or one returning null, falls through to the
 * owner.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefault != null) {
            hasDefault.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
