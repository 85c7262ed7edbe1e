/*
 * Invoked with a flow collector it never uses; its only effects are a debug log and the model's
 * loading state.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loader when the update-watchlist request starts.
 */
internal class NewsEventsExpandedViewModelAddToWatchlistClosure1x2x2(
    private val model: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
        // Paired with the hideLoading calls in the error and result handlers.
        model.setLoading()
    }
}
