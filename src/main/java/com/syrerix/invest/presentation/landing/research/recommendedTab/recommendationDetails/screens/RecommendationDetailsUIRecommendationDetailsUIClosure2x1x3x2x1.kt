/*
 * Adapts the shared event handler into a no-argument callback that reports a charts click as
 * ChartsOnClick.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x2x1(
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The handler, not this class, decides what happens after the event.
        onClickEvents(RecommendationDetailsOnClick.ChartsOnClick)
    }
}
