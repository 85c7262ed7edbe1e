/*
 * Adapts the screen's event handler into a no-argument callback that requests a bottom-sheet state
 * change.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class OpenBottomSheetAction(
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Passes true as the requested bottom-sheet state.
        onClickEvents(RecommendationDetailsOnClick.BottomSheetState(true))
    }
}
