/*
 * Receives a loading flag and publishes it to the view model's state as a Loading value.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

internal class ExchangeSelectionViewModelCallSsoInitiateAPiForFullChartClosure1x1(
    private val model: ExchangeSelectionViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // State is written only on the main dispatcher, so callers can invoke this from any
        // coroutine context.
        withContext(model.appDispatchers.main) {
            AppLog.d("loading: $value")
            model.state.value = ExchangeSelectionState.Loading(value)
        }
    }
}
