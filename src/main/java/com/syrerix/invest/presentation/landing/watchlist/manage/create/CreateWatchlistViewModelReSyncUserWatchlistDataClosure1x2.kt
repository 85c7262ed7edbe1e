package com.syrerix.invest.presentation.landing.watchlist.manage.create

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a generic error and dismisses when the user watchlist re-sync fails.
 */
internal class CreateWatchlistViewModelReSyncUserWatchlistDataClosure1x2(
    private val viewModel: CreateWatchlistViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Any exception in the re-sync flow ends with a generic error toast and dismissal; the
     * exception itself is not logged.
     */
    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        viewModel.showToastAndDismiss(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
