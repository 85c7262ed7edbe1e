/*
 * Supplies CreationExtras by trying the caller's producer first and falling back to the lazily
 * resolved owner.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class AddOrEditScripNotificationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Both a null producer and a producer that returns null go to the fallback, and non-null
        // extras are returned unchanged.
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras, or empty extras when it has none
        val owner = ownerDelegate.value
        // The as? cast gives null rather than throwing, so a plain ViewModelStoreOwner ends at
        // CreationExtras.Empty.
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
