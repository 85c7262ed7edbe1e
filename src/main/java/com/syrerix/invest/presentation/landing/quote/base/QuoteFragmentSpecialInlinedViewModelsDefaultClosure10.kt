/*
 * Chooses a ViewModelProvider.Factory for a lazily resolved owner. The owner's default factory is
 * used when the owner implements HasDefaultViewModelProviderFactory, otherwise the fragment's own
 * default factory is used.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner
class QuoteFragmentSpecialInlinedViewModelsDefaultClosure10(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the Lazy here. An owner without defaults skips straight to
        // the fragment's factory.
        val defaultsOwner = owner.value as? HasDefaultViewModelProviderFactory
        if (defaultsOwner != null) {
            val factory = defaultsOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
