/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it has one, or
 * else the fragment's own default factory.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class UsernameLoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value may resolve the lazy owner for the first time. Fragment's
     * default factory is only the fallback for owners lacking HasDefaultViewModelProviderFactory.
     */
    override operator fun invoke(): ViewModelProvider.Factory = if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    else
        fragment.defaultViewModelProviderFactory
}
