/*
 * Ends the screener list's loading state and shows the user a generic something-went-wrong message
 * through the view model.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope

class ScreenerListErrorMessage(val model: ScreenersViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.state.value = ScreenersState.OnApiCallEnd
        model.showMessage(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
