/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It returns the lazily resolved owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class Cat3HoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on every call, so the owner must be obtainable by the
        // time a factory is requested.
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
