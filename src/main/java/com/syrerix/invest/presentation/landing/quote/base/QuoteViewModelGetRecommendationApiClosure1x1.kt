/*
 * Resets the view model's recommendation state when the recommendation request flow throws. It
 * receives the collector and the throwable but reads neither.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import kotlinx.coroutines.flow.FlowCollector

// A failed recommendation request clears the list and hides the trend line tab.
internal class QuoteViewModelGetRecommendationApiClosure1x1(
    private val viewModel: QuoteViewModel
) : suspend (FlowCollector<BaseResult<List<RecommendationEntry>, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        it: FlowCollector<BaseResult<List<RecommendationEntry>, LandingResponse>>,
        e: Throwable
    ) {
        // This clears the list the same way the success handler does when no recommendation
        // applies to the selected scrip.
        viewModel.setRecommendationList(ArrayList())
        viewModel.showTrendLineTab(false)
    }
}
