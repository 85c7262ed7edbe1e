/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to the lazily resolved owner,
 * preferring that owner's default factory and falling back to the fragment's own.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WatchlistRvFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>,
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the Lazy, and the safe cast yields null when the owner lacks
        // a default factory, which selects the fragment's factory below.
        val factoryPromise = owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
