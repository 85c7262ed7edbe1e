package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the loading state when the user consent log starts.
 * The loading state is set on the main dispatcher.
 */
internal class OrderScreenViewModelLogUserConsentAndProceedClosure1x1(
    private val viewModel: OrderScreenViewModel
) : suspend (FlowCollector<BaseResult<ConsentResponse, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<ConsentResponse, LandingResponse>>) {
        // The loading state is set on the main dispatcher because this runs as the flow's start
        // action, which may execute on another dispatcher.
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
