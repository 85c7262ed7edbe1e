/*
 * Error callback that logs the failed LandingResponse, then replaces the view model's state with a
 * toast on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

internal class ExchangeSelectionViewModelCallSsoInitiateAPiForFullChartClosure1x2(
    private val model: ExchangeSelectionViewModel
) : suspend (LandingResponse?) -> Unit {

    /**
     * Error callback; the failure response becomes a toast, a missing message the generic error
     * text.
     */
    override suspend fun invoke(response: LandingResponse?) {
        AppLog.e("error: $response")
        withContext(model.appDispatchers.main) {
            // The safe call and elvis send both a null response and a response with a null message
            // to the fallback text.
            model.state.value = ExchangeSelectionState.ShowToast(
                response?.message ?: model.getString(StringKey.SOMETHING_WENT_WRONG).toString()
            )
        }
    }
}
