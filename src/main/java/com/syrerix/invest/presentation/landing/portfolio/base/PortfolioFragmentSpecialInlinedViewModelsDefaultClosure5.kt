/*
 * Chooses the ViewModelProvider.Factory for an owner held in a Lazy, preferring the owner's own
 * default factory and otherwise falling back to the captured fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            // A null factory from the owner is handled like an owner without the interface, so
            // control falls through to the fragment's default.
            if (factory != null) {
                return factory
            }
        }

        return fragment.defaultViewModelProviderFactory
    }
}
