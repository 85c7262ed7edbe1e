/*
 * Runs when the updateWatchlistData request starts: it logs the start and puts the model into its
 * loading state.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelRemoveFromWatchlistClosure1x2x2(private val model: QuoteViewModel) :
    suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
        model.setLoading()
    }
}
