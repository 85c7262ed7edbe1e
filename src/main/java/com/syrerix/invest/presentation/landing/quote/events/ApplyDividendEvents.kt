/*
 * Appends a successful dividend events result to mList, capped when limitDisplay is set, adds
 * EventsFilter.DIVIDEND to isApiCalled, then refreshes the adapter.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.events.model.DividendEventResponse

internal fun EventsViewModel.applyDividendEvents(result: BaseResult<DividendEventResponse, LandingResponse>) {
    // Callers must pass only a Success, because an Error fails this cast.
    val successResult = result as BaseResult.Success
    val responseList = successResult.data.data
    val displayEvents =
        if (limitDisplay) responseList.subList(
            0,
            if (responseList.size >= displayCount) displayCount else responseList.size
        ) else responseList
    isApiCalled.add(EventsFilter.DIVIDEND)
    mList.addAll(displayEvents)
    updateAdapter()
}
