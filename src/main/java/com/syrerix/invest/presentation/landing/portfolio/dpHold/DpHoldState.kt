/*
 * Sealed set of states for the dpHold flow: initial, a loading flag, error screen, a toast message
 * with dismissal, the two button clicks and completion.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

sealed class DpHoldState {
    data object Init: DpHoldState()
    data class IsLoading(val isLoading: Boolean): DpHoldState()
    data object ShowErrorScreen: DpHoldState()
    data class ShowToastAndDismiss(val message: String): DpHoldState()
    data object PositiveButtonClick: DpHoldState()
    data object NegativeButtonClick: DpHoldState()
    data object DpHoldCompleted: DpHoldState()
}
