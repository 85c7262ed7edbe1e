/*
 * Runs when the rename flow starts: it logs and puts the view model into its loading state before
 * any result arrives.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class RenameWatchlistViewModelRenameWatchlistClosure1x1(
    private val viewModel: RenameWatchlistViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started createWatchlist api request")
        viewModel.setLoading()
    }
}
