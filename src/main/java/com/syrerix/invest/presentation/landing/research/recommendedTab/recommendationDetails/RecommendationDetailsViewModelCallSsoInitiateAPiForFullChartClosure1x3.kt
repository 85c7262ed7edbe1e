/*
 * Handles the reply to the SSO initiate call made for the full chart. A non-null redirect URL is
 * handed to a follow-up block, built from the view model and that URL, on the main dispatcher. A
 * null reply or a missing URL ends in the generic error toast instead.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.sso.model.SsoInitiateData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState

import kotlinx.coroutines.withContext

internal class RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x3(private val viewModel: RecommendationDetailsViewModel) :
    suspend (SsoInitiateData?) -> Unit
{
    override suspend fun invoke(data: SsoInitiateData?)
    {
        AppLog.d("success: $data")
        // The safe call covers both a null reply and a reply without a URL, so either case falls
        // to the toast branch.
        val redirectURL = data?.redirectURL
        if (redirectURL != null) {
            withContext(
                viewModel.appDispatchers.main,
                RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x3x1x1(viewModel, redirectURL)
            )
        } else {
            // No redirect available: tell the user on the main thread
            withContext(viewModel.appDispatchers.main) {
                // State is written only on the main dispatcher, from either branch.
                viewModel.state.value =
                    RecommendationDetailsState.ShowToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                        .toString())
            }
        }
    }

}
