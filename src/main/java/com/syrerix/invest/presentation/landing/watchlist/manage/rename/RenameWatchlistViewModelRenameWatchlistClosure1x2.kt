package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class RenameWatchlistViewModelRenameWatchlistClosure1x2(
    private val viewModel: RenameWatchlistViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Runs only when the flow throws; the loading indicator is cleared so it does not stay stuck,
     * and the failure is shown as for an error answer.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        AppLog.d("exception createWatchlist api request")
        viewModel.hideLoading()
        viewModel.showDefaultErrorMessage(cause.message ?: "")
    }
}
