/*
 * Starts observing live changes for the stocks currently held in the view model's screener stock
 * list.
 */
package com.syrerix.invest.presentation.landing.screeners

import kotlinx.coroutines.CoroutineScope

class ScreenerListStocksObserver(val model: ScreenersViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.observeStocksChange(model.globalListOfScreenerStocks)
    }
}
