/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default
 * factory, or else the fragment's own default.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProfileDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
       // The safe cast gives null for owners not implementing HasDefaultViewModelProviderFactory,
       // so the fragment's factory covers them.
       return owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory}
    }
}
