/*
 * Forwards each category it receives to the held fragment's onCategoryActionClick and keeps no
 * state of its own.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

internal class RecommendedTabFragmentInitCategoryRecyclerViewClosure2(
    private val fragment: RecommendedTabFragment
): (Category) -> Unit {
    override fun invoke(category: Category) {
        fragment.onCategoryActionClick(category)
    }
}
