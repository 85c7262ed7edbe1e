/*
 * Appends a successful bonus events result to mList, capped when limitDisplay is set, adds
 * EventsFilter.BONUS to isApiCalled, then refreshes the adapter.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.BonusEventsResponse

internal fun EventsViewModel.applyBonusEvents(result: BaseResult<BonusEventsResponse, LandingResponse>) {
    val successResult = result as BaseResult.Success
    val responseList = successResult.data.data
    // Keeps the first min(size, displayCount) items, so 7 events with displayCount 5 give 5 and 3
    // events give all 3.
    val displayEvents =
        if (limitDisplay) responseList.subList(
            0,
            if (responseList.size >= displayCount) displayCount else responseList.size
        ) else responseList
    isApiCalled.add(EventsFilter.BONUS)
    mList.addAll(displayEvents)
    updateAdapter()
}
