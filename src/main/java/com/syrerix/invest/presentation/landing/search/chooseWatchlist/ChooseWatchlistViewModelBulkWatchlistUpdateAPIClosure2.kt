/*
 * Logs that the updateWatchlistData request has started; it ignores the collector and emits
 * nothing.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector
internal class ChooseWatchlistViewModelBulkWatchlistUpdateAPIClosure2 : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
    }
}
