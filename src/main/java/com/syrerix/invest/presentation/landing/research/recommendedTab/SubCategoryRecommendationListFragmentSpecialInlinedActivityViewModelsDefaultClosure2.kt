/*
 * Supplies creation extras. It uses the optional producer when that is present and returns
 * non-null, and otherwise falls back to the host activity's default extras.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SubCategoryRecommendationListFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
