/*
 * Reacts to a thrown error in the SSO initiate flow by clearing the loading state and sending a
 * failed menu analytics event for the partner apps screen.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.flow.FlowCollector

// Hides the loading state and reports the failure when the SSO initiate flow throws.
internal class FinTechIntegrationViewModelSsoInitiateClosure1x2(
    private val viewModel: FinTechIntegrationViewModel,
    private val title: String?
) : suspend (FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>,
        e: Throwable
    ) {
        with(viewModel) {
            hideLoading()
            // A null title becomes the text "null" through toString, the throwable's localized
            // message may be null, and a null currentFilter is reported as an empty Category_Name.
            AnalyticsHelper.sendMenuEvent(title.toString(),
                e.localizedMessage, hashMapOf<String, Any>(
                    currentFilter?.let { "Category_Name" to it } ?: ("Category_Name" to ""),
                ), eventStatus = false, screenName = "Menu_Partner_Apps")
        }
    }
}
