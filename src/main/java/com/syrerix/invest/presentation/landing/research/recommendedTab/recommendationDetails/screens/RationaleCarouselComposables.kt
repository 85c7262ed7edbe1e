/*
 * Renders RationaleCarouselScreen with a fixed sample list under the title "Why this trade?". The
 * list holds three identical Carousel entries followed by one ViewMore entry, and the view-more
 * click does nothing.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

object RationaleCarouselComposables {
    internal var lambda_1: @Composable () -> Unit = {
        val rationaleList = remember {
            listOf<RationaleViewState>(
                RationaleViewState.Carousel("Company capacity expansion program at its subsidiary UCWL is progressing well"),
                RationaleViewState.Carousel("Company capacity expansion program at its subsidiary UCWL is progressing well"),
                RationaleViewState.Carousel("Company capacity expansion program at its subsidiary UCWL is progressing well"),
                RationaleViewState.ViewMore,
            )
        }
        RationaleCarouselScreen(
            titleLabel = "Why this trade?",
            listState = rationaleList,
            onViewMoreClick = {},
        )
    }
}
