package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// onStart action of the rights issue events flow: shows loading on the main dispatcher.
internal class EventsViewModelGetRightsIssueEventsClosure1x1(
    private val viewModel: EventsViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("getRightsEvents onStart".trimIndent())
        // Loading is shown before the first result is collected, and state is written only on the
        // main dispatcher.
        withContext(viewModel.appDispatchers.main) { viewModel.showRightsIssueLoading() }
    }
}
