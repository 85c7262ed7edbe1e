/*
 * Supplies the factory for creating a view model, preferring the store owner's own default factory
 * and otherwise using the fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BaseCumulativeTabFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here means the owner is resolved only when a factory is first
        // needed, not when this object is built.
        val it = ownerDelegate.value
        if (it is HasDefaultViewModelProviderFactory) {
            val factory = it.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        // Reached when the owner lacks a default factory or gives null.
        return fragment.defaultViewModelProviderFactory
    }
}
