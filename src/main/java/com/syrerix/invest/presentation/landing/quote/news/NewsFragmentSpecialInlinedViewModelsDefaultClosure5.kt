/*
 * Picks the owner's default factory when the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. When the owner
 * is the fragment itself, both paths give the same factory.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        val factory = hasDefault?.defaultViewModelProviderFactory
        if (factory != null) return factory
        val defaultViewModelProviderFactory =
            fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
