/*
 * Prepares the screen for a new screener request: it shows the loading state only when no list is
 * displayed yet, and resets the empty, sort, visibility and error flags.
 */
package com.syrerix.invest.presentation.landing.screeners

import kotlinx.coroutines.CoroutineScope

class ScreenerListStart(val model: ScreenersViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {

        if (model.listToSubmit.isEmpty()) {
            model.state.value = ScreenersState.OnApiCallStart
        }
        model.isScreenerListEmpty.set(false)
        model.lytSortScripVisibility.set(false)
        model.lytSortScripVisibility.notifyChange()
        model.screenerListVisibility.set(true)
        model.isScreenerApiError.set(false)
    }
}
