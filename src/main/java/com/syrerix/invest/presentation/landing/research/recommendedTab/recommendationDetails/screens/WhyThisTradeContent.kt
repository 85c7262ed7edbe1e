/*
 * Supplies composable content, run inside an AnimatedVisibilityScope, that shows the trade
 * rationales in a RationaleCarouselScreen under a localized header. Its view-more action is an
 * OpenBottomSheetAction bound to the same event handler, so a tap sends BottomSheetState(true)
 * back to the screen.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

internal class WhyThisTradeContent(
    private val rationales: List<RationaleViewState>,
    private val onClickEvents: (RecommendationDetailsOnClick) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        RationaleCarouselScreen(
            modifier = Modifier,
            header = getStringResource(StringKey.WHY_THIS_TRADE),
            rationales = rationales,
            onViewMoreClick = remember(onClickEvents) { OpenBottomSheetAction(onClickEvents) }
        )
    }
}
