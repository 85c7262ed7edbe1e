/*
 * Uses the extras from the given producer when both the producer and its result are non-null, and
 * otherwise uses the host activity's default creation extras.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
class RecommendationsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
