/*
 * Resolves the lazy owner only when invoked, then picks a factory from that owner or from the
 * fragment.
 */
package com.syrerix.invest.presentation.login.loginHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default view model factory, falling back to the fragment's. */
class LoginHomeFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    /**
     * An owner lacking HasDefaultViewModelProviderFactory makes the safe cast null, so the
     * fragment's own factory is returned instead.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
