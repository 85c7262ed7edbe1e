/*
 * Chooses the CreationExtras for a view model: a non-null result from the optional producer wins,
 * otherwise the owner's default extras, otherwise empty extras.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EnableBiometricFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val produced = extrasProducer?.invoke()
        if (produced != null) {
            return produced
        }
        // The owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultFactory != null) {
            hasDefaultFactory.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras.
            CreationExtras.Empty
        }
    }
}
