/*
 * Chooses the ViewModelProvider.Factory, using the lazily resolved owner's default factory when
 * the owner offers one and the fragment's own default factory otherwise. Each call reads the Lazy,
 * which resolves the owner if it has not been resolved yet.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class Cat3HoldingFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            // The nullable type lets a null default factory fall through to the fragment instead
            // of being returned.
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }

        // Falls back to the fragment's own default factory.
        return fragment.defaultViewModelProviderFactory
    }
}
