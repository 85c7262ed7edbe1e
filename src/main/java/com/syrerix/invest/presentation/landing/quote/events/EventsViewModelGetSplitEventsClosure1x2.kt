/*
 * Mirrors the rights issue handler for stock split events. A BaseResult.Error is logged with its
 * raw response, then updateError() is called. A BaseResult.Success has its list optionally capped
 * at displayCount, appended to viewModel.mList and followed by updateAdapter(), with that work
 * done on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.SplitEventsResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

class EventsViewModelGetSplitEventsClosure1x2(
    private val viewModel: EventsViewModel
) : suspend (BaseResult<SplitEventsResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result : BaseResult<SplitEventsResponse, LandingResponse>){
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("getSplitEvents API error, data : " + result.rawResponse)
                viewModel.updateError()
            }
            is BaseResult.Success -> {
                AppLog.d("getSplitEvents API Success, data : " + result.data)
                withContext(viewModel.appDispatchers.main){
                    val data : SplitEventsResponse = result.data
                    // When limited, only the first displayCount items are shown
                    val previewData = if (viewModel.limitDisplay) {
                        // The end index is clamped to the list size so subList never goes past the
                        // end; with 2 splits and displayCount 4 this is subList(0, 2).
                        data.data.subList(
                            0,
                            if (data.data.size >= viewModel.displayCount) viewModel.displayCount else data.data.size
                        )
                    } else {
                        data.data
                    }
                    // SPLIT is marked in isApiCalled before the items are appended, and only when
                    // the request succeeded.
                    viewModel.isApiCalled.add(EventsFilter.SPLIT)
                    viewModel.mList.addAll(previewData)
                    viewModel.updateAdapter()
                }
            }

        }
    }
}
