/*
 * Item click handler that passes a tapped recommendation entry to the fragment, which navigates to
 * that entry's details screen.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

internal class RecommendationFragmentSetUpRecyclerViewClosure(private val fragment: RecommendationFragment) :
    (RecommendationEntry) -> Unit {
    override fun invoke(item: RecommendationEntry) {
        fragment.navigateToDetailsScreen(item)
    }
}
