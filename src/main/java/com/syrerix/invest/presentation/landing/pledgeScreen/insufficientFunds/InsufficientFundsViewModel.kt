package com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds

import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel responsible for managing UI states and events for the
 * Insufficient Funds screen.
 *
 *
 * Handles:
 *  - Add Funds button text.
 *  - Providing Bank details and Funds value.
 *
 */
class InsufficientFundsViewModel : BaseViewModel() {
    // Holds the UI state for InsufficientFundsFragment
    private val state = MutableStateFlow<InsufficientFundsState>(InsufficientFundsState.Init)
    /**
     * Exposed read-only so only this ViewModel can change the state; the UI resets it through
     * onStateChangeHandled.
     */
    val mState: StateFlow<InsufficientFundsState> get() = state

    /**
     * Provides the insufficient funds amount as a string.
     * ex:- " ₹35,450"
     *
     * @return Currency formatted string with space.
     */
    fun insufficientFunds(): String {
        // The leading space is part of the returned value, so the layout should not add its own
        // separator before it.
        return " ₹35,450"
    }

    /**
     * Returns the label for the “Add Funds” UI button.
     * ex:- PhonePay .
     * @return Add Funds button text.
     */
    fun addFunds(): String {
        return "PhonePay"
    }

    /**
     * Provides the default bank details displayed at the top of screen.
     *
     * @return String containing Bank name with masked Account Id
     */
    fun bankDetails(): String {
        return "UPI | Sample Lender ***0000"
    }

    /**
     * Resets the current UI state back to [InsufficientFundsState.Init].
     */
    fun onStateChangeHandled() {
        // Returning to Init after a toast is shown keeps the StateFlow from replaying the same
        // ShowToast to a new collector after rotation.
        state.value = InsufficientFundsState.Init
    }
}
