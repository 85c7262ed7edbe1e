/*
 * Chooses the ViewModelProvider.Factory for a ViewModel request. It prefers the lazily resolved
 * owner's default factory and otherwise uses the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SmartEdgeHoldingDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            // Falls back to the fragment's factory when the owner provides none
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory always gets the
            // fragment's factory here.
            fragment.defaultViewModelProviderFactory
        }
    }
}
