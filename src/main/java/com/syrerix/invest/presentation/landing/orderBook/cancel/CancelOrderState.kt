/*
 * Models the cancel-order flow states: initial, loading toggle, success, failure with a message,
 * and negative-button dismissal.
 */
package com.syrerix.invest.presentation.landing.orderBook.cancel

sealed class CancelOrderState {
    data object Init: CancelOrderState()

    data class IsLoading(val isLoading : Boolean): CancelOrderState()

    data object CancelOrderSuccess: CancelOrderState()

    data class CancelOrderFail(val message : String): CancelOrderState()

    data object NegativeButtonClick: CancelOrderState()
}
