/*
 * Resolves CreationExtras for a view model whose owner sits in a Lazy; a non-null result from the
 * explicit producer comes first, then the owner's own default extras.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // The Lazy is forced here only when the producer is absent or returned null.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so CreationExtras.Empty is used.
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
