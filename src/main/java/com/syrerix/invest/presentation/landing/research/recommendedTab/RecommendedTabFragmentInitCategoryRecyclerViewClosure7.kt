/*
 * A callback with no arguments that calls the held fragment's searchFragment each time it is
 * invoked.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

internal class RecommendedTabFragmentInitCategoryRecyclerViewClosure7(
    private val fragment: RecommendedTabFragment
): () -> Unit {
    override fun invoke() {
        fragment.searchFragment()
    }
}
