/*
 * Implements a suspend function over a flow collector that only logs and sets the view model's
 * state to loading; it never uses the collector, so it emits nothing into the flow.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Start action of the announcement events flow: shows the loading state on the main dispatcher.
internal class EventsViewModelGetAnnouncementEventsClosure1x1(
    private val viewModel: EventsViewModel
) : suspend (FlowCollector<BaseResult<AnnouncementEventResponse, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<AnnouncementEventResponse, LandingResponse>>) {
        AppLog.d("getAnnouncementEvents : onStart")
        // The write runs inside withContext so the state changes on the main dispatcher rather
        // than on whatever dispatcher the flow runs on, and invoke suspends until that write is
        // done.
        withContext(viewModel.appDispatchers.main) { viewModel.state.value = EventsState.IsLoading(true) }

    }
}
