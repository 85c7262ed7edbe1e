/*
 * Picks the ViewModelProvider.Factory for a view model whose owner is resolved lazily. It uses the
 * owner's own default factory when the owner provides one, and falls back to the fragment's
 * default factory otherwise.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DematDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(private val detailsFragment:Fragment, private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of value resolves the owner, and later reads return the same instance.
        return ownerProducer.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: detailsFragment.defaultViewModelProviderFactory
        }
    }
}
