/*
 * Adapts the shared event handler into a no-argument callback that reports a back press as
 * OnBackPress.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class RecommendationDetailsUIRecommendationDetailsUIClosure2x1x2x1(
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : () -> Unit {
    override fun invoke() {
        // No state is kept here, so repeated invocations send identical events.
        onClickEvents(RecommendationDetailsOnClick.OnBackPress)
    }
}
