/*
 * Supplies CreationExtras for an activity-scoped ViewModel: a non-null extrasProducer wins,
 * otherwise the host activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class UserMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
   private val extrasProducer: (() -> CreationExtras)?,
   private val fragment: Fragment
) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
   }
}
