/*
 * Produces CreationExtras for building a view model, preferring a caller-supplied producer and
 * otherwise falling back to the owner's defaults.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class OrderSliceFragmentSpecialInlinedViewModelsDefaultClosure4 constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> CreationExtras {
    public override operator fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        // A missing producer and a producer that returns null both fall through to the owner
        // lookup below.
        if (factoryPromise != null) return factoryPromise
        val owner = ownerDelegate.value
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
                CreationExtras.Empty
    }
}
