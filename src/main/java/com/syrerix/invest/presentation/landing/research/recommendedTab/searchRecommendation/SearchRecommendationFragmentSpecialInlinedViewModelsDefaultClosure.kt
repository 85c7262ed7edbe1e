/*
 * Returns the same fragment it was built with on every call, with no lookup or copy.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import androidx.fragment.app.Fragment

class SearchRecommendationFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
