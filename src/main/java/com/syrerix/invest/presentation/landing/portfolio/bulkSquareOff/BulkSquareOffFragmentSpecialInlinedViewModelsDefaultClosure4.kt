/*
 * Produces the CreationExtras used when building a view model, taking the first available of three
 * sources in order. A caller-supplied producer wins when it exists and returns non-null; otherwise
 * the owner's default extras are used if it implements HasDefaultViewModelProviderFactory, with
 * CreationExtras.Empty as the last resort.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras: the producer's if present, else the owner's defaults, else empty extras.
public class BulkSquareOffFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is only read here, after the producer is absent or returns null.
        val owner = this.ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factoryOwner = owner
        } else {
            factoryOwner = null
        }

        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
