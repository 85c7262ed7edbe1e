/*
 * Supplies the view-model factory, taken from a lazily resolved owner when it offers one, else
 * from the fragment.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import kotlin.Lazy

class SearchFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy only here defers resolving the owner until a factory is first
        // requested.
        val ownerProducer = ownerDelegate.value

        // Prefer the owner's factory, fall back to the fragment's own
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}
