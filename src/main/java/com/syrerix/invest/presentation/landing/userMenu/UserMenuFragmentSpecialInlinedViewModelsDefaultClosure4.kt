/*
 * Chooses the CreationExtras for a ViewModel owned by ownerLazy through a three-step fallback.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class UserMenuFragmentSpecialInlinedViewModelsDefaultClosure4(
   private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      // A non-null extrasProducer wins; otherwise the owner's default extras if it implements
      // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty, so a plain
      // ViewModelStoreOwner never fails here.
      return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
         ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
   }
}
