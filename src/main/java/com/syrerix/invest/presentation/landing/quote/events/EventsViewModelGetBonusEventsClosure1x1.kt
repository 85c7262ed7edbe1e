/*
 * Logs the start of the bonus events flow, then runs EventsViewModelGetBonusEventsClosure1x1x1 on
 * the view model's main dispatcher, and the caller waits until that block returns.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// onStart action of the bonus events flow.
internal class EventsViewModelGetBonusEventsClosure1x1(
    private val viewModel: EventsViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("getBonusEvents onStart".trimIndent())
        withContext(viewModel.appDispatchers.main, EventsViewModelGetBonusEventsClosure1x1x1(viewModel))
    }
}
