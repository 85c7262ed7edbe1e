/*
 * Picks the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own
 * default factory. Unlike the extras producer, it checks no caller-supplied override first.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ThirdPartyIntegrationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on every call, because its type decides which factory applies.
        val viewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory =
            viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val factory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        if (factory != null) {
            return factory
        }
        // Owner has no factory of its own: use the fragment's default
        return fragment.defaultViewModelProviderFactory
    }
}
