/*
 * Passes a successful recommendation summary list to the view model's updateRecommendationBadge,
 * and ignores an error result.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData

@Suppress("InstanceOfCheckForException")
class EquityHoldingViewModelGetRecommendationSummaryAPIClosure3(
    private val model: EquityHoldingViewModel
) : suspend (BaseResult<List<IsInSummaryData>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<IsInSummaryData>, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                // Errors leave the badge unchanged
            }
            is BaseResult.Success -> {
                // Unlike the holding data handler, this block does not switch to the main
                // dispatcher, so it runs on whichever dispatcher invoke is called from.
                model.updateRecommendationBadge(result.data)
            }
        }
    }
}
