/*
 * Wraps one view model call behind a suspend function type that takes a flow collector.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shows the loading state when the re-sync starts.
internal class RearrangeWatchlistViewModelReSyncUserWatchlistDataClosure1x1(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // The collector argument is ignored, and the call moves to the main dispatcher before it
        // touches the view model.
        withContext(viewModel.appDispatchers.main) { viewModel.setLoading() }
    }
}
