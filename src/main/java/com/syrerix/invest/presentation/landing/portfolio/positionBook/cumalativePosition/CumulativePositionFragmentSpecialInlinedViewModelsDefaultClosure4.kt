/*
 * Produces the CreationExtras for creating a view model, either from the given producer or from
 * the store owner's defaults.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class CumulativePositionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The fallback runs only when extrasProducer is null, because the producer's result is
     * non-null; with no producer and an owner lacking a default factory, the result is
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: when (val storeOwner = owner.value) {
            is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
}
