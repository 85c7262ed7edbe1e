/*
 * Passes a loading flag from the full-chart SSO initiate call into the screen state, logging it
 * and publishing it on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import kotlinx.coroutines.withContext

class RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x1(
    private val viewModel: RecommendationDetailsViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        withContext(viewModel.appDispatchers.main) {
            AppLog.d("loading: $value")
            // Each call replaces the whole state, so even Loading(false) overwrites whatever state
            // was there before.
            viewModel.state.value = RecommendationDetailsState.Loading(value)
        }
    }
}
