/*
 * Adapts the onClickEvents handler to a one-argument callback: each tapped RecommendationEntry is
 * wrapped in an OnRecommendationsOnClick event and forwarded, so list items need not know the
 * event type.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class RecommendationClick(private val onClickEvents: (RecommendationDetailsOnClick) -> Unit) : (RecommendationEntry) -> Unit {
override fun invoke(it: RecommendationEntry) {
    this.onClickEvents.invoke(RecommendationDetailsOnClick.OnRecommendationsOnClick(it))
}
}
