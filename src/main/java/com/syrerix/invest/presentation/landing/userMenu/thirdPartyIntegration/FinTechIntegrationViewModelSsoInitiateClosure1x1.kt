/*
 * Puts the view model into its loading state when invoked as a suspend callback taking a flow
 * collector; the collector itself is ignored.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.FlowCollector

// Shows the loading state when the SSO initiate flow starts.
internal class FinTechIntegrationViewModelSsoInitiateClosure1x1(
    private val viewModel: FinTechIntegrationViewModel
) : suspend (FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>) {
        // Meant to be undone by hideLoading in the error and result handlers.
        viewModel.setLoading()
    }
}
