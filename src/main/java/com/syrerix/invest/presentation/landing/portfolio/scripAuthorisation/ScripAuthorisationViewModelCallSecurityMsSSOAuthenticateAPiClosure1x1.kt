/*
 * Wraps the view model's setLoading call as a suspend function object over a collector of SSO
 * authenticate results, in the shape of a Flow onStart action.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import kotlinx.coroutines.flow.FlowCollector

class ScripAuthorisationViewModelCallSecurityMsSSOAuthenticateAPiClosure1x1(private val model: ScripAuthorisationViewModel) : suspend (FlowCollector<BaseResult<SsoAuthenticateResponse, LandingResponse>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResult<SsoAuthenticateResponse, LandingResponse>>) {
        // The collector is never used, so nothing is emitted into the flow here.
        model.setLoading()
    }
}
