/*
 * Returns the fragment it was constructed with, unchanged, each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.fragment.app.Fragment

class RecommendedTabFragmentSpecialInlinedViewModelsDefaultClosure11(
    private val fragment: Fragment,
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
