/*
 * Sets state to IsLoading(true), and the rights issue flow's start action calls it.
 */
package com.syrerix.invest.presentation.landing.quote.events

internal fun EventsViewModel.showRightsIssueLoading() {
    state.value = EventsState.IsLoading(true)
}
