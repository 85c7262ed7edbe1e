/*
 * Supplies the CreationExtras for creating a ViewModel. It returns the given producer's extras
 * when a producer exists, and otherwise falls back to the owner's default extras, or
 * CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class Cat3HoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The elvis fallback runs only when extrasProducer is null, so the lazy owner is resolved
        // only in that case.
        return extrasProducer?.invoke()
            ?: owner.value.let {
                if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
