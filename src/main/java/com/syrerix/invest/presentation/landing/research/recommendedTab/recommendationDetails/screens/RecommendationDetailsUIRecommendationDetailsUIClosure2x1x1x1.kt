/*
 * Adapts the shared event handler into a no-argument callback that reports a watchlist click as
 * OnWatchlistClick.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class RecommendationDetailsUIRecommendationDetailsUIClosure2x1x1x1(
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The handler, not this class, decides what the click does.
        onClickEvents(RecommendationDetailsOnClick.OnWatchlistClick)
    }
}
