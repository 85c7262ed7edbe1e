/*
 * Produces creation extras for an activity-scoped ViewModel. A producer from the caller takes
 * priority when one is given; otherwise the host activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DematFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?,
                                           private val fragment: Fragment
) :
    Function0<CreationExtras> {
      override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
