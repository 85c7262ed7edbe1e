/*
 * A suspending function object over a collector of SSO initiate results. It never emits to the
 * collector and only changes view-model state, reaching both the dispatcher and the loading call
 * through the view model it holds.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shows the loading indicator on the main dispatcher when the SSO flow starts.
internal class UserMenuViewModelCallSsoSiteClosure1x1(
    private val viewModel: UserMenuViewModel,
) : suspend (FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>) -> Unit {

    /**
     * The collector is unused, so no value enters the stream from here.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<SsoInitiateResponse, LandingResponse>>) {
        // withContext suspends until setLoading has returned on the view model's main dispatcher,
        // whatever context invoke is called from.
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
