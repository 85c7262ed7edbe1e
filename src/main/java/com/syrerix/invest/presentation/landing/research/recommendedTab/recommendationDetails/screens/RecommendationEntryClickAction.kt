/*
 * Wraps a click callback in a function object that hands each tapped recommendation entry,
 * unchanged, to that callback.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

internal class RecommendationEntryClickAction(private val onClick: (RecommendationEntry) -> Unit) : Function1<RecommendationEntry, Unit> {

    override fun invoke(recommendationEntry: RecommendationEntry) {
        onClick.invoke(recommendationEntry)
    }
}
