/*
 * Supplies the host activity's ViewModelStore. requireActivity throws if the fragment is not
 * attached.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SubCategoryRecommendationListFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
