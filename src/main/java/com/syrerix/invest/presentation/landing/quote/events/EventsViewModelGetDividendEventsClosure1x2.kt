/*
 * Routes each dividend events result: errors log their raw response and call updateError, and
 * successes log their data and go to applyDividendEvents on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.DividendEventResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

// Handles each dividend events API result.
internal class EventsViewModelGetDividendEventsClosure1x2(
    private val viewModel: EventsViewModel
) : suspend (BaseResult<DividendEventResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<DividendEventResponse, LandingResponse>) {
        // Any BaseResult that is neither Error nor Success is ignored.
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("getDividendEvents API error, data : " + result.rawResponse)
                viewModel.updateError()
            }

            is BaseResult.Success -> {
                AppLog.d("getDividendEvents API Success, data : " + result.data)
                // Only a Success reaches applyDividendEvents, which keeps its cast valid, and its
                // list and adapter updates run on the main dispatcher.
                withContext(viewModel.appDispatchers.main) { viewModel.applyDividendEvents(result) }
            }

            else -> {}
        }
    }
}
