/*
 * Produces CreationExtras for a fragment-scoped view model, trying the caller's producer first and
 * then the lazily resolved owner's defaults.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class OrderBookFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer :Function0<CreationExtras?>?, private val ownerDelegate:Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), Function0<CreationExtras> {





    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer;
        // A null producer, or one that returns null, falls through to the owner's defaults below.
        if (extrasProducer != null) {
            val creationExtras = extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        // The owner is read only on this fallback path, so the lazy is not touched when the
        // producer already supplied extras.
        val owner = ownerDelegate.value
        val extras: CreationExtras;
        val factoryOwner: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            extras = factoryOwner.defaultViewModelCreationExtras
        } else {
            // Owner offers no defaults, so no extras are passed
            extras = CreationExtras.Empty;
        }

        return extras;
    }
}
