/*
 * Chooses CreationExtras for a view model. A non-null extras producer always wins. Without one,
 * the lazily resolved owner's default extras are used when the owner provides them, and
 * CreationExtras.Empty is used otherwise.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DematDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                       private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: if (ownerProducer.value is HasDefaultViewModelProviderFactory)
                (ownerProducer.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else CreationExtras.Empty
    }
}
