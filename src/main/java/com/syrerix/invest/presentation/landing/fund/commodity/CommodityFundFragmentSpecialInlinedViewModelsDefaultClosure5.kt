/*
 * Picks the factory for building a fragment-scoped view model, preferring the lazily resolved
 * owner's default factory over the fragment's.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class CommodityFundFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        var hasFactory: HasDefaultViewModelProviderFactory? = null
        // Only owners that implement HasDefaultViewModelProviderFactory can supply their own
        // factory.
        if (owner is HasDefaultViewModelProviderFactory) {
            hasFactory = owner
        }
        var factory: ViewModelProvider.Factory? = null
        if (hasFactory != null) {
            factory = hasFactory.defaultViewModelProviderFactory
        }
        // Reached when the owner offers no default factory; for example, a plain
        // ViewModelStoreOwner falls back to the fragment's factory.
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
