package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the loading state on the main dispatcher when the sequence update starts.
 */
internal class RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x1<T>(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (FlowCollector<T>) -> Unit {

    /**
     * The collector is not used; this only flips the UI state before any value is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        withContext(viewModel.appDispatchers.main) {
            // View state is changed on main because the flow itself may run elsewhere.
            viewModel.setLoading()
        }
    }
}
