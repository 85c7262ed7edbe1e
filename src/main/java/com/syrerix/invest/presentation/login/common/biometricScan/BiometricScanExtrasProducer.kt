/*
 * Supplies CreationExtras for a view model held by a lazily resolved ViewModelStoreOwner. An
 * explicit producer wins; otherwise the owner's default extras are used if it provides a default
 * factory, and empty extras if it does not.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class BiometricScanExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
