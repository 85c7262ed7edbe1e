/*
 * Catch hook for the recommendation carousel flow. It logs a fixed message without the exception
 * and emits nothing, so the flow completes quietly after a failure.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x2 : suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>, e: Throwable)
    {
        AppLog.e("getRecommendations: catch")
    }
}
