/*
 * Handles a failed SSO authenticate flow by calling hideProgressBarNRedirectBack, in the shape of
 * a Flow catch action that receives the collector and the thrown error.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import kotlinx.coroutines.flow.FlowCollector

class ScripAuthorisationViewModelCallSecurityMsSSOAuthenticateAPiClosure1x2(private val model: ScripAuthorisationViewModel) : suspend (FlowCollector<BaseResult<SsoAuthenticateResponse, LandingResponse>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResult<SsoAuthenticateResponse, LandingResponse>>, e: Throwable) {
        // The error and collector are ignored, so every kind of failure takes this same path.
        model.hideProgressBarNRedirectBack()
    }
}
