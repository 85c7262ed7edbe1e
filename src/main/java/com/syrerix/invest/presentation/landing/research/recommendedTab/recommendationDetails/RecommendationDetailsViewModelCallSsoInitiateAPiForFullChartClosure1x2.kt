/*
 * Turns an error response from the full-chart SSO initiate call into a toast: it logs the
 * response, then on the main dispatcher sets the screen state to show the response's message.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import kotlinx.coroutines.withContext

class RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x2(
    private val viewModel: RecommendationDetailsViewModel
) : suspend (LandingResponse?) -> Unit {
    override suspend fun invoke(response: LandingResponse?) {
        // Logging happens before the dispatcher switch and accepts a null response, which the
        // string template prints as null.
        AppLog.e("error: $response")
        withContext(viewModel.appDispatchers.main) {
            // A missing message falls back to a generic error text.
            viewModel.state.value =
                RecommendationDetailsState.ShowToast(
                    response?.message ?: viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                )
        }
    }
}
