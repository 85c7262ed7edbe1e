/*
 * Picks the ViewModelProvider.Factory for the lazily resolved owner: that owner's default factory
 * when it has one, otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EnableBiometricFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast yields null for owners without a default factory, which routes the choice
        // to the fragment's factory.
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // Uses the owner's factory when available, otherwise the fragment's own
        return hasDefaultFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
