/*
 * Chooses the ViewModel factory: the owner's own default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the captured fragment's default factory.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class UserMenuFragmentSpecialInlinedViewModelsDefaultClosure5(
   private val fragment: Fragment,
   private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
   override fun invoke(): ViewModelProvider.Factory {
      // Reading ownerLazy here forces the owner; an owner without a default factory, such as a
      // plain ViewModelStoreOwner, falls back to the fragment.
      return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
         ?: fragment.defaultViewModelProviderFactory
   }
}
