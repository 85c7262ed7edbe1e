package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x1 {

    /**
     * Runs when collection starts and only logs; nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<*>)
    {
        AppLog.d("getRecommendations: onstart")
    }
}
