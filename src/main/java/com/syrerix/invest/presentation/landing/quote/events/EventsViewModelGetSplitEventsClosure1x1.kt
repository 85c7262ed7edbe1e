/*
 * The signature matches a Flow onStart action. It emits nothing to the collector; it only logs and
 * sets viewModel.state to IsLoading(true).
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.SplitEventsResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class EventsViewModelGetSplitEventsClosure1x1(
    private val viewModel: EventsViewModel
) : suspend (FlowCollector<BaseResult<SplitEventsResponse, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<SplitEventsResponse, LandingResponse>>) {
        AppLog.d("getSplitEvents onStart")
        // The state write is moved onto the view model's main dispatcher instead of running on the
        // caller's context.
        withContext(viewModel.appDispatchers.main) {
            viewModel.state.value = EventsState.IsLoading(true)
        }
    }
}
