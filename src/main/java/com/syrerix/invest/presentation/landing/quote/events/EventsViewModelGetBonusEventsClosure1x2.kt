/*
 * Routes each bonus events result: errors are logged with their raw response and reported through
 * updateError, and successes are logged and handed to applyBonusEvents on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.BonusEventsResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

// Handles each bonus events API result.
internal class EventsViewModelGetBonusEventsClosure1x2(
    private val viewModel: EventsViewModel
) : suspend (BaseResult<BonusEventsResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<BonusEventsResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("getBonusEvents API error, data : " + result.rawResponse)
                viewModel.updateError()
            }

            is BaseResult.Success -> {
                AppLog.d("getBonusEvents API Success, data : " + result.data)
                // Only this branch calls applyBonusEvents, so its Success cast holds, and the list
                // and adapter changes run on the main dispatcher.
                withContext(viewModel.appDispatchers.main) { viewModel.applyBonusEvents(result) }
            }

            else -> {}
        }
    }
}
