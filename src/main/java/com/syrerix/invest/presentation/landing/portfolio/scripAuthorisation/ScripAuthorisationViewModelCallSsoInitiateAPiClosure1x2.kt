/*
 * Handles a failed SSO initiate flow by clearing the loading state, in the shape of a Flow catch
 * action that receives the collector and the error.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.FlowCollector

class ScripAuthorisationViewModelCallSsoInitiateAPiClosure1x2(private val model: ScripAuthorisationViewModel) : suspend (FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>, e: Throwable) {
        // Unlike the authenticate failure handler, this only hides loading and does not redirect
        // back.
        model.hideLoading()
    }
}
