/*
 * Returns, on every call, the same fragment it was built with.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
