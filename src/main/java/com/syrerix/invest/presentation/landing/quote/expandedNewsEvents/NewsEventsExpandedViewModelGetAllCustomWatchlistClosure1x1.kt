package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the screen with a generic error when loading the custom watchlists fails.
 */
internal class NewsEventsExpandedViewModelGetAllCustomWatchlistClosure1x1(
    private val model: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Any failure while loading the watchlists closes the screen; the cause is not shown to the
     * user.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        model.onCloseWithErrorMessage(model.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
