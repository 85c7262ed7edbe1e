/*
 * Handles a failed holdings flow, given the collector and the Throwable, doing the reporting in
 * the caller's context and only the UI work on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class EquityHoldingViewModelGetEquityHoldingDataClosure1x5(
    private val viewModel: EquityHoldingViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    // Reports the failure, then shows an error toast and navigates back on the main thread
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Runs before the dispatcher switch, so the report is sent from the current context.
        e.reportToFirebase()
        // Toast and redirect share one main-dispatcher block, so the toast call always happens
        // before onRedirectBack.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            viewModel.onRedirectBack()
        }
    }
}
