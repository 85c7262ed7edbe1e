/*
 * Returns the fragment it holds, the same instance on every call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
