/*
 * Adapts the shared event handler into a one-argument callback that takes the tapped report and
 * forwards it wrapped in OnFileViewClick.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class RecommendationDetailsUIRecommendationDetailsUIClosure2x1x3x4x5x1(
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : (RecommendationsReportsData) -> Unit {
    override fun invoke(it: RecommendationsReportsData) {
        // The report passed in is handed on as received, with no checks here.
        onClickEvents(RecommendationDetailsOnClick.OnFileViewClick(it))
    }
}
