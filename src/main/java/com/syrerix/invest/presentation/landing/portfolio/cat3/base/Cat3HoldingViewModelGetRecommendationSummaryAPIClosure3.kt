/*
 * Consumes one recommendation summary result. Only a Success passes its list on to the view
 * model's badge update, and Error and any other outcome do nothing.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData

internal class Cat3HoldingViewModelGetRecommendationSummaryAPIClosure3(
    private val viewModel: Cat3HoldingViewModel
) : suspend (BaseResult<List<IsInSummaryData>, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<List<IsInSummaryData>, LandingResponse>) {
        // An Error is swallowed, so a failed lookup never calls updateRecommendationBadge.
        when (result) {
            is BaseResult.Error -> {  }
            is BaseResult.Success -> { viewModel.updateRecommendationBadge(result.data) }

            else  -> {}
        }
    }
}
