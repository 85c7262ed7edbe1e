/*
 * Handles one rights issue events result for EventsViewModel. An error is logged and passed to
 * viewModel.updateError(). On success, the possibly trimmed items are appended to viewModel.mList
 * and updateAdapter() is called, all inside withContext on the view model's main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.RightsIssueEventResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

class EventsViewModelGetRightsIssueEventsClosure1x2(
    private val viewModel: EventsViewModel
) : suspend (BaseResult<RightsIssueEventResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result : BaseResult<RightsIssueEventResponse, LandingResponse>){
        when(result){
            is BaseResult.Error -> {
                AppLog.d("getRightsIssueEvents API error, data : " + result.rawResponse)
                viewModel.updateError()
            }
            is BaseResult.Success -> {
                AppLog.d("getRightsIssueEvents API Success, data : " + result.data)
                withContext(viewModel.appDispatchers.main){
                    val data : RightsIssueEventResponse = result.data
                    // When limited, only the first displayCount items are shown
                    val previewData = if (viewModel.limitDisplay) {
                        // Takes the first min(size, displayCount) items, so 10 events with
                        // displayCount 5 give subList(0, 5) and 3 events give subList(0, 3);
                        // subList is a view over data.data.
                        data.data.subList(0, if (data.data.size >= viewModel.displayCount) viewModel.displayCount else data.data.size)
                    } else {
                        data.data
                    }
                    // RIGHTS is recorded in isApiCalled only on success; the error branch never
                    // adds it.
                    viewModel.isApiCalled.add(EventsFilter.RIGHTS)
                    viewModel.mList.addAll(previewData)
                    viewModel.updateAdapter()
                }

            }

        }
    }
}
