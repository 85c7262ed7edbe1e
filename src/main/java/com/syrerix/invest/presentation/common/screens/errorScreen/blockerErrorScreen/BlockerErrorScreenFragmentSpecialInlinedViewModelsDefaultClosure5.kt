package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Functional interface providing the [Factory][ViewModelProvider.Factory]
 * created by a [Fragment], or the one from a [HasDefaultViewModelProviderFactory] retrieved
 * from the lazily initialized [ownerDelegate].
 */
internal class BlockerErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory; the fragment's own factory is used only when the
        // owner does not implement HasDefaultViewModelProviderFactory.
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
