/*
 * Chooses the CreationExtras for a fragment-scoped view model, in priority order.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class CommodityFundFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        // Explicit extras are used only when the producer exists and returns non-null.
        if (this.extrasProducer != null && (this.extrasProducer.invoke().also {
                extras = it
            }) != null) return (extras)!!
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // Owners without a default factory contribute nothing, so CreationExtras.Empty is
        // returned; for example, a bare ViewModelStoreOwner yields empty extras.
        extras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return (extras)!!
    }
}
