/*
 * Resolves CreationExtras as the caller's producer result, else the owner's default extras if it
 * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class AddScripsSipFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With extrasProducer null and an owner lacking default extras, the result is the empty
        // CreationExtras rather than null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
