/*
 * Start hook for the recommendation carousel flow. It only logs that collection has begun and
 * emits nothing.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x1 : suspend (FlowCollector<BaseResult<*, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>)
    {
        AppLog.d("getRecommendations: onstart")
    }
}
