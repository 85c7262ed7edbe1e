/*
 * Chooses the CreationExtras for building a view model: a caller's producer comes first, then the
 * owner's default extras, then an empty set.
 */
package com.syrerix.invest.presentation.landing.orderBook.error

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OrderErrorHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Only a non-null producer returns early here; when it is null, control falls through to
        // the Lazy owner below.
        extrasProducer?.let { extrasProducer ->
            extrasProducer()
        }?.also {
            return it
        }

        val owner = owner.value
        // Owners without a default factory contribute no extras, so CreationExtras.Empty is
        // returned.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }

}
