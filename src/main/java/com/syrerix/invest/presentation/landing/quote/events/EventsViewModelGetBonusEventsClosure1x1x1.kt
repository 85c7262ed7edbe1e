package com.syrerix.invest.presentation.landing.quote.events

import kotlinx.coroutines.CoroutineScope

// Shows the loading state for the bonus events request.
internal class EventsViewModelGetBonusEventsClosure1x1x1(
    private val viewModel: EventsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the state directly, with no dispatcher switch, on whatever dispatcher runs this
        // block.
        viewModel.state.value = EventsState.IsLoading(true)

    }
}
