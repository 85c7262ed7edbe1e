/*
 * Sets state to IsLoading(true), and the dividend flow's start action calls it.
 */
package com.syrerix.invest.presentation.landing.quote.events

internal fun EventsViewModel.showDividendLoading() {
    state.value = EventsState.IsLoading(true)
}
