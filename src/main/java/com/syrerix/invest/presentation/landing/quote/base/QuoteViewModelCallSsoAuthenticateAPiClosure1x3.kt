/*
 * Result callback for the SSO authenticate request: it ignores the result entirely, success or
 * error alike, and only hides loading.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import kotlinx.coroutines.withContext

internal class QuoteViewModelCallSsoAuthenticateAPiClosure1x3(private var viewModel: QuoteViewModel) :
    suspend (BaseResult<SsoAuthenticateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoAuthenticateResponse, LandingResponse>) {

        // The hide runs on the main dispatcher, and this call suspends until it completes.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }

}
