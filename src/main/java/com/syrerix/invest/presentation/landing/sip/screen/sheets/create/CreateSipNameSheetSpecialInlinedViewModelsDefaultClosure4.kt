/*
 * Picks creation extras in order: a non-null result from extrasProducer, then the owner's default
 * extras if it has a default factory, else CreationExtras.Empty. The owner is resolved only when
 * the first choice fails.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreateSipNameSheetSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
