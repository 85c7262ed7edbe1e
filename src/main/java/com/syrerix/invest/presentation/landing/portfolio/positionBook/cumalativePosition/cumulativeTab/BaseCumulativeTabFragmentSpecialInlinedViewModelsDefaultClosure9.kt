/*
 * Settles the CreationExtras for a new view model, with the optional producer's result first, then
 * the owner's defaults, then CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BaseCumulativeTabFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls through to the owner when there is no producer or when it returns null.
        extrasProducer?.invoke()?.let { return it }
        val it = ownerDelegate.value
        // Owners without default extras get the empty set.
        return if (it is HasDefaultViewModelProviderFactory) {
            it.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
