/*
 * Receives one SSO authenticate result and hands control back to the view model through
 * hideProgressBarNRedirectBack.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse

class ScripAuthorisationViewModelCallSecurityMsSSOAuthenticateAPiClosure1x3(private val model: ScripAuthorisationViewModel) : suspend (BaseResult<SsoAuthenticateResponse, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<SsoAuthenticateResponse, LandingResponse>) {
        // Success and error are not told apart, so both end on the same call as the failure
        // handler.
        model.hideProgressBarNRedirectBack()
    }
}
