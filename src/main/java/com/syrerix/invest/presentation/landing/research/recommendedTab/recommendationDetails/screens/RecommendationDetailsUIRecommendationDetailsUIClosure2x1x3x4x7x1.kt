/*
 * Adapts the shared event handler into a one-argument callback that takes the tapped StockNews
 * item and forwards it wrapped in NewsOnClick.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x7x1(
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : (StockNews) -> Unit {
    override fun invoke(it: StockNews) {
        // The news item reaches the handler as received; this class neither filters nor copies it.
        onClickEvents(RecommendationDetailsOnClick.NewsOnClick(it))
    }
}
