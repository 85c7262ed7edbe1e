/*
 * Events from the exchange sheet: Init when idle, and OnExchangeSelected carrying the chosen
 * exchange's text.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection

sealed class BulkExchangeSelectionState {

    object Init : BulkExchangeSelectionState()


    data class OnExchangeSelected(
        val selectedExchange: String,
    ) : BulkExchangeSelectionState()


}
