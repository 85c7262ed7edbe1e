/*
 * Supplies CreationExtras for an activity-scoped ViewModel: extrasProducer is used when present
 * and it returns non-null, otherwise the activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (Function0<CreationExtras?>)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
