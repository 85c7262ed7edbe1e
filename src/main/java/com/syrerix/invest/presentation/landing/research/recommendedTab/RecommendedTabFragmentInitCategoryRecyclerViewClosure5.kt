/*
 * Passes the string it receives, unchanged, to the held fragment's onPlatFormActionClick.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

internal class RecommendedTabFragmentInitCategoryRecyclerViewClosure5(
    private val fragment: RecommendedTabFragment
): (String) -> Unit {
    override fun invoke(unit: String) {
        fragment.onPlatFormActionClick(unit)
    }
}
