/*
 * Lists every state the exchange selection screen can report, each with its own data, so a `when`
 * over these states can be checked for completeness.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class ExchangeSelectionState {
    object Init : ExchangeSelectionState()
    data class ShowToast(val message: String) : ExchangeSelectionState()
    /**
     * The flag switches loading both on and off.
     */
    data class Loading(val value: Boolean) : ExchangeSelectionState()
    data class ShowWebView(val webViewScreenParam: WebViewScreenParam) : ExchangeSelectionState()
    /**
     * The scrip id and exchange are required, while the exchange symbol and segment may be null.
     */
    data class OnExchangeSelected(val selectedScripId: String, val selectedExchange: String, val exchangeSymbol : String?, val segment: String?) : ExchangeSelectionState()
}
