/*
 * Logs that the user watchlist re-sync has started. The collector is ignored and nothing is
 * emitted, so the flow's values pass through unchanged.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the start of the user watchlist re-sync.
 */
internal class CreateWatchlistViewModelReSyncUserWatchlistDataClosure1x1 : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching user watchlist data")
    }
}
