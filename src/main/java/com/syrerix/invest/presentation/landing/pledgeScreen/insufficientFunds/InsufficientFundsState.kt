package com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds

/**
 * Sealed state class to represent the UI state of InsufficientFundsFragment.
 *
 * Why sealed class?
 * - Ensures a fixed and predictable set of states.
 * - Avoids invalid state values.
 */
sealed class InsufficientFundsState {
    /**
     * Initial state of [InsufficientFundsFragment].
     */
    object Init : InsufficientFundsState()

    /**
     * Shows a toast message on the screen.
     *
     * State flow:
     * - [ShowToast] → UI collects event, shows toast, then calls [com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel.onStateChangeHandled] to reset state.
     *
     * @param message Text message to display inside the toast.
     */
    data class ShowToast(val message: String) : InsufficientFundsState()
}
