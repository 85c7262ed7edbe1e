/*
 * Returns the caller's extrasProducer result when a producer is given, and otherwise the hosting
 * activity's default creation extras. Only a null producer falls through to the activity, and
 * requireActivity throws when the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RecommendedTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
