/*
 * Handles a failed holding data load by reporting the error, showing a generic failure toast and
 * leaving the screen.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles SmartEdge holding API errors.
 */
internal class SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x2(
    private val viewModel: SmartEdgeHoldingViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Reporting runs first, on the caller's context, before the switch to the main dispatcher.
        e.reportToFirebase()
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            // Called after the toast is requested, so the message is shown before the screen is
            // left.
            viewModel.onRedirectBack()
        }
    }
}
