/*
 * Produces CreationExtras from three sources in order: the optional producer, then the lazily
 * resolved owner's default extras, then CreationExtras.Empty. The owner is resolved only when the
 * producer is absent or returns null.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class Cat3HoldingFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // For example, with a null producer and an owner that implements
        // HasDefaultViewModelProviderFactory, the result is that owner's default extras.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // Owners without default factory support get empty extras.
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
