package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the screen with a generic error when the scrip flow fails.
 */
internal class NewsEventsExpandedViewModelGetScripFlowClosure1x1x1x1(
    private val model: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Any failure in the scrip flow closes the screen with the same generic message.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        model.onCloseWithErrorMessage(model.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
