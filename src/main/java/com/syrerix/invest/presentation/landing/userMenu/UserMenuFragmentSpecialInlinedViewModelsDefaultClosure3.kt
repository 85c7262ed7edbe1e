/*
 * Reads the ViewModelStore from the lazily resolved owner; the first call forces ownerLazy to
 * produce that owner.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class UserMenuFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      return ownerLazy.value.viewModelStore
   }
}
