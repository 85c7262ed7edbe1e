/*
 * Receives the collector and the thrown error but uses neither. It emits no fallback value and
 * does not report or rethrow the error, and it only hides the loading indicator through the held
 * view model.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Hides the loading indicator on the main dispatcher when the SSO flow fails.
internal class UserMenuViewModelCallSsoSiteClosure1x2(
    private val viewModel: UserMenuViewModel,
) : suspend (FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>,
        error: Throwable,
    ) {
        // invoke returns only after hideLoading has finished on the main dispatcher.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }
}
