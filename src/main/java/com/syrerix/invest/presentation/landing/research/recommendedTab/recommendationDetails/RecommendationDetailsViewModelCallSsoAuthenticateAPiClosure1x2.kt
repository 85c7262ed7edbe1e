/*
 * Handles a failure in the SSO authenticate flow: given the flow collector and the thrown error,
 * it reports the error, then switches to the view model's main dispatcher and runs a follow-up
 * block built from the same view model.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x2(
    private val viewModel: RecommendationDetailsViewModel,
) : suspend (FlowCollector<BaseResult<SsoAuthenticateResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<SsoAuthenticateResponse, LandingResponse>>,
        error: Throwable,
    ) {
        // Reporting runs first, on whatever context raised the error, before any dispatcher
        // switch.
        error.reportToFirebase()
        withContext(
            viewModel.appDispatchers.main,
            RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x2x1(viewModel)
        )
    }
}
