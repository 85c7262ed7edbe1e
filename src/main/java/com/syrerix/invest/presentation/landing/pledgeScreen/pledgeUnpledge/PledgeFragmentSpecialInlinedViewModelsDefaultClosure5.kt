/*
 * Chooses the view model factory: the lazy owner's default factory when it offers one, otherwise
 * the fragment's own default factory.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The owner's default [ViewModelProvider.Factory], falling back to the one of the [Fragment]. */
public class PledgeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Example: a plain ViewModelStoreOwner without HasDefaultViewModelProviderFactory fails the
     * safe cast, so the fragment's factory is returned.
     */
    public override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
