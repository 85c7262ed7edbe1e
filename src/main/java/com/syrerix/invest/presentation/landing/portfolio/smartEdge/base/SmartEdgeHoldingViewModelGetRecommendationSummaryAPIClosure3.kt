/*
 * Routes a recommendation summary result to the view model: a success passes its list of
 * IsInSummaryData to updateRecommendationBadge, and an error leaves the badge untouched.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData

/**
 * Handles the recommendation summary API response.
 */
internal class SmartEdgeHoldingViewModelGetRecommendationSummaryAPIClosure3(
    private val viewModel: SmartEdgeHoldingViewModel
) : suspend (BaseResult<List<IsInSummaryData>, LandingResponse>) -> Unit {
    /**
     * No dispatcher switch happens here, so updateRecommendationBadge runs on whatever coroutine
     * context invokes this handler.
     */
    override suspend fun invoke(response: BaseResult<List<IsInSummaryData>, LandingResponse>) {
        when (response) {
            is BaseResult.Error -> { /* no-op */ }
            is BaseResult.Success -> viewModel.updateRecommendationBadge(response.data)
        }
    }
}
