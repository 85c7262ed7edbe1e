/*
 * Handles a failure while loading mutual fund holdings: the throwable goes to reportToFirebase,
 * then the user gets a generic error toast and is sent back. The collector is not used and nothing
 * is emitted.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundHoldingData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MutualFundHoldingViewModelGetMutualFundHoldingClosure1x2(
    private val viewModel: MutualFundHoldingViewModel,
) : suspend (FlowCollector<BaseResult<MutualFundHoldingData, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<BaseResult<MutualFundHoldingData, LandingResponse>>,
        failure: Throwable,
    ) {
        // Reporting comes first, on the caller's dispatcher, so an exception in the later UI calls
        // cannot skip it.
        failure.reportToFirebase()
        withContext(viewModel.appDispatchers.main) {
            withContext(viewModel.appDispatchers.main) {
                // The toast is requested before onRedirectBack, and both run on the main
                // dispatcher.
                viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                viewModel.onRedirectBack()
            }
        }
    }
}
