/*
 * Chooses the view-model factory: the lazily resolved owner's default factory when that owner
 * provides one, otherwise the fragment's own default factory, so an owner without
 * HasDefaultViewModelProviderFactory falls back to the fragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PositionBookFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
