/*
 * Logs one debug message saying the user watchlist fetch has started, and never uses the flow
 * collector it receives.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelReSyncUserWatchlistDataClosure2 : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching user watchlist data")
    }
}
