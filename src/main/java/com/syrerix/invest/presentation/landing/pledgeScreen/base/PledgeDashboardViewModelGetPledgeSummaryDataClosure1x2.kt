/*
 * Handles a throwable from the pledge summary flow. It reports the throwable, then, on the main
 * dispatcher, shows a generic error toast and calls onRedirectBack.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PledgeDashboardViewModelGetPledgeSummaryDataClosure1x2(
    private val viewModel: PledgeDashboardViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Reporting runs before the context switch, on the caller's dispatcher.
        e.reportToFirebase()
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            viewModel.onRedirectBack()
        }
    }
}
