/*
 * Logs that the user watchlist fetch has started; the flow collector it receives is not touched.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelReSyncUserWatchlistDataClosure2() : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching user watchlist data")
    }
}
