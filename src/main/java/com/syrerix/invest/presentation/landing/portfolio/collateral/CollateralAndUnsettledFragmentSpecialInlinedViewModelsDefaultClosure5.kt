/*
 * Chooses a ViewModelProvider.Factory. It uses the lazy owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CollateralAndUnsettledFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.value.let { owner ->
            (if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }) ?: fragment.defaultViewModelProviderFactory
        }
    }
}
