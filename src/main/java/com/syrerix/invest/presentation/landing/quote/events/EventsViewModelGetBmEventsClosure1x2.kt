/*
 * Consumes each board meeting result: a success may be cut to displayCount items, is marked under
 * BOARD_MEETING and is appended to the view model's shared list on the main dispatcher before the
 * adapter refresh, while an error only logs and calls updateError.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.BmEventResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

// Handles each board meeting events result; on success the (optionally limited) list is added on the main dispatcher.
internal class EventsViewModelGetBmEventsClosure1x2(
    private val viewModel: EventsViewModel
) : suspend (BaseResult<BmEventResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(baseResult: BaseResult<BmEventResponse, LandingResponse>) {
        when (baseResult) {
            is BaseResult.Success -> {
                AppLog.d("getBmEvents API Success, data : " + baseResult.data)
                withContext(viewModel.appDispatchers.main) {
                    val mData = when {
                        // The size check keeps subList inside range: with 2 items and displayCount
                        // 4 it takes 0 to 2, and with 10 items it takes 0 to 4.
                        viewModel.limitDisplay -> baseResult.data.data.subList(
                            0, if (baseResult.data.data.size >= viewModel.displayCount) viewModel.displayCount else baseResult.data.data.size)
                        else -> baseResult.data.data
                    }

                    // The filter is marked before the items are appended and the adapter is
                    // refreshed, all inside the same main dispatcher block.
                    viewModel.isApiCalled.add(EventsFilter.BOARD_MEETING)
                    viewModel.mList.addAll(mData)
                    viewModel.updateAdapter()
                }
            }
            is BaseResult.Error -> {
                AppLog.d("getBmEvents API error, data : " + baseResult.rawResponse)
                // Like the announcement handler, the error path runs without switching to the main
                // dispatcher.
                viewModel.updateError()
            }
        }

    }
}
