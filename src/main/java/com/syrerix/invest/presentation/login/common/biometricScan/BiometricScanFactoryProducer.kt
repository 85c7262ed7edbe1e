/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own
 * default factory when the owner provides one, and the fragment's default factory otherwise, so an
 * owner without defaults still gets a working factory.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class BiometricScanFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
