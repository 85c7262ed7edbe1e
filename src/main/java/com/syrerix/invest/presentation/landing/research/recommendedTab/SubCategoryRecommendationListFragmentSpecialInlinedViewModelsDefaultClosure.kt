/*
 * Supplies the fragment itself as the default store owner.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment

class SubCategoryRecommendationListFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
