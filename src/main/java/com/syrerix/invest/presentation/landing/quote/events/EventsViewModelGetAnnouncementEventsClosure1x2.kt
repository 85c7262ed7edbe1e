/*
 * Consumes each announcement result: a success is trimmed when limitDisplay is set, recorded,
 * appended to the view model's list on the main dispatcher and followed by an adapter refresh,
 * while an error is only logged and passed to updateError.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.AnnouncementEventResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

// Handles each announcement events result; on success the (optionally limited) list is added on the main dispatcher.
internal class EventsViewModelGetAnnouncementEventsClosure1x2(
    private val viewModel: EventsViewModel
) : suspend (BaseResult<AnnouncementEventResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(baseResult: BaseResult<AnnouncementEventResponse, LandingResponse>) {
        when (baseResult) {
            is BaseResult.Success -> {
                AppLog.d("getAnnouncementEvents API Success, data : " + baseResult.data)
                withContext(viewModel.appDispatchers.main) {
                    val mData = when {
                        // Keeps at most displayCount items from the start: with 8 items and
                        // displayCount 5 it keeps indices 0 to 4, and with 3 items it keeps all 3.
                        viewModel.limitDisplay -> baseResult.data.data.subList(
                            0, if (baseResult.data.data.size >= viewModel.displayCount) viewModel.displayCount else baseResult.data.data.size)
                        else -> baseResult.data.data
                    }

                    // mList is also filled by the board meeting handler, so the items are appended
                    // to what is already there and never replace it.
                    viewModel.isApiCalled.add(EventsFilter.ANNOUNCEMENTS)
                    viewModel.mList.addAll(mData)
                    viewModel.updateAdapter()
                }

            }
            is BaseResult.Error -> {
                AppLog.d("getAnnouncementEvents API error, data : " + baseResult.rawResponse)
                // Unlike the success branch, this call is not wrapped in withContext, so it runs
                // on the caller's dispatcher.
                viewModel.updateError()
            }
        }
    }
}
