/*
 * Closed set of states for the events view: initial, loading flag, error message, or new event
 * data.
 */
package com.syrerix.invest.presentation.landing.quote.events

import com.syrerix.invest.domain.events.model.EventsResponseData

sealed class EventsState {
    object Init: EventsState()
    data class IsLoading(val isLoading: Boolean) : EventsState()
    data class Error(val error: String) : EventsState()
    /**
     * Carries the event list together with the filter it belongs to.
     */
    data class UpdateAdapter(val data: List<EventsResponseData>, val currentFilter: EventsFilter) : EventsState()
}
