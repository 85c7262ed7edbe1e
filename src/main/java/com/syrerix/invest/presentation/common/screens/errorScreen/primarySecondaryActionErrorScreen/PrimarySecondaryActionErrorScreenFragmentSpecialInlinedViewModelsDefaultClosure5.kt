/*
 * Chooses the ViewModel factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PrimarySecondaryActionErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment:Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate here forces the lazy owner; if it is not a
        // HasDefaultViewModelProviderFactory, the fragment's factory is used.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
