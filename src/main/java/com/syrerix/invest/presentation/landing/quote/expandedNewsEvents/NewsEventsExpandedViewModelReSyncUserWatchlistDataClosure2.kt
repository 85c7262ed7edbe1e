/*
 * Runs when the watchlist resync flow starts and only writes a debug log, emitting nothing to the
 * collector.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
internal class NewsEventsExpandedViewModelReSyncUserWatchlistDataClosure2 :
    suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching user watchlist data")
    }
}
