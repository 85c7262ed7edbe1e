/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default
 * factory. Each call reads the Lazy, so the owner is created on the first invocation if it does
 * not already exist.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's.
public class BulkSquareOffFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            factoryOwner = owner
        } else {
            factoryOwner = null
        }

        if (factoryOwner != null) {
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }

        // Reached when the owner is a plain ViewModelStoreOwner without a default factory of its
        // own.
        return this.fragment.defaultViewModelProviderFactory
    }
}
