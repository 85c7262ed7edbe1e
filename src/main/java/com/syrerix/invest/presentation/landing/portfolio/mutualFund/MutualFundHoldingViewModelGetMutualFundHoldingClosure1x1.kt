/*
 * Shows the view model's shimmer loading view when invoked with a collector of mutual fund holding
 * results; it neither uses the collector nor emits anything.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundHoldingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MutualFundHoldingViewModelGetMutualFundHoldingClosure1x1(
    private val viewModel: MutualFundHoldingViewModel,
) : suspend (FlowCollector<BaseResult<MutualFundHoldingData, LandingResponse>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<BaseResult<MutualFundHoldingData, LandingResponse>>) {
        // withContext moves the UI call onto the view model's main dispatcher, whatever dispatcher
        // the caller runs on, and suspends until it finishes.
        withContext(viewModel.appDispatchers.main) { viewModel.showShimmerView() }
    }
}
