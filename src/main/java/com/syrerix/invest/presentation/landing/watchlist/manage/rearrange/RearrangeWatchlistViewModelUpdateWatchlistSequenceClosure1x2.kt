/*
 * Error handler for the sequence-update flow. It passes the throwable to reportToFirebase, then
 * hides loading on the main dispatcher, which clears the loading state that the start handler set.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles errors from watchlist sequence update
 */
internal class RearrangeWatchlistViewModelUpdateWatchlistSequenceClosure1x2<T>(
    private val viewModel: RearrangeWatchlistViewModel
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    /**
     * The collector is not used, so nothing is emitted after the failure.
     */
    override suspend fun invoke(collector: FlowCollector<T>, exception: Throwable) {
        exception.reportToFirebase()
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }
}
