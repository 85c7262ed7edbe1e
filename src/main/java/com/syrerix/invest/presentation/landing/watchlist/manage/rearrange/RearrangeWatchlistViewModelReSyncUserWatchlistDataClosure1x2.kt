/*
 * Takes a flow collector and a throwable, ignores the collector, and performs two steps in order.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Reports a failed re-sync and hides the loading state.
internal class RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x2(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Reporting runs first on the caller's dispatcher, so the error is reported before the
        // switch to main that hides loading.
        e.reportToFirebase()
        withContext(viewModel.appDispatchers.main) { viewModel.hideLoading() }
    }
}
