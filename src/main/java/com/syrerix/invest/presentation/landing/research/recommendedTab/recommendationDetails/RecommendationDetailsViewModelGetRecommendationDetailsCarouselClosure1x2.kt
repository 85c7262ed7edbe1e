package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x2 {
    /**
     * Only logs the failure; no state changes, so the carousel keeps its last values.
     */
    internal suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable)
    {
        AppLog.e("getRecommendations: catch")
    }
}
