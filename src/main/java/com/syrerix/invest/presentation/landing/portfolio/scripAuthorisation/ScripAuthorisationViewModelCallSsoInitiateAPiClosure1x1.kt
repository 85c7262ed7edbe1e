/*
 * Wraps the view model's setLoading call as a suspend function object over a collector of SSO
 * initiate results, in the shape of a Flow onStart action.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.FlowCollector

class ScripAuthorisationViewModelCallSsoInitiateAPiClosure1x1(private val model: ScripAuthorisationViewModel) : suspend (FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>) {
        // The collector is unused, so this only changes view model state.
        model.setLoading()
    }
}
