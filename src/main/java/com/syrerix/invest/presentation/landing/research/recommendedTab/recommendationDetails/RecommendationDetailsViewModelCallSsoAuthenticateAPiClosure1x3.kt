/*
 * Final step for the SSO authenticate call: whatever the result holds, it hides the view model's
 * loading indicator on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import kotlinx.coroutines.withContext

internal class RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x3(
    private val viewModel: RecommendationDetailsViewModel,
) : suspend (BaseResult<SsoAuthenticateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoAuthenticateResponse, LandingResponse>) {
        // The result is not read, so loading ends the same way on success and on failure.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }
}
