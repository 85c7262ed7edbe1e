/*
 * Turns screen clicks into one-shot navigation events held in a single StateFlow. Each click
 * handler overwrites the state with a Navigation carrying its destination. The observer acts on
 * that value and must then call onNavigationHandled to reset the state to Init. A StateFlow keeps
 * only the latest value and skips a value equal to the current one. Resetting is therefore what
 * lets a repeat click on the same destination be seen again.
 */
package com.syrerix.invest.presentation.landing.orderBook.error

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderErrorHomeViewModel() : BaseViewModel() {

    /**
     * Starts at Init so a new collector gets a neutral state rather than a navigation.
     */
    private val _state = MutableStateFlow<OrderErrorHomeState>(OrderErrorHomeState.Init)
    /**
     * Exposed read-only so only this class can change the state.
     */
    val mState: StateFlow<OrderErrorHomeState> get() = _state

    fun onOrderSuccessClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.ORDER_SUCCESS)
    }

    fun onOrderFailedClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.ORDER_FAILED)
    }

    fun onOrderDeclineClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.ORDER_DECLINE)
    }

    fun onInsufficientFundClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.INSUFFICIENT_FUND)
    }

    fun onRequestAuthorizationClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.REQUESTING_AUTHORISATION)
    }

    fun onWaitingScreenClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.WAITING_SCREEN)
    }

    fun onPledgeSuccessfulScreenClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.PLEDGE_SUCCESSFUL)
    }

    fun onAxisRingDownClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.AXIS_RING_IS_DOWN_SCREEN)
    }

    fun onApiFailureClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.API_FAILURE_SCREEN)
    }


    fun onNoInternetClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.NO_INTERNET_SCREEN)
    }

    fun onCommunicationErrorClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.COMMUNICATION_FAILURE_SCREEN)
    }

    fun onPledgeFailedClick() {
        _state.value = OrderErrorHomeState.Navigation(OrderErrorHomeState.DestinationScreen.PLEDGE_FAILED_SCREEN)
    }

    /**
     * Marks the event as consumed; a collector that starts afterwards receives Init instead of
     * navigating again.
     */
    fun onNavigationHandled() {
        _state.value = OrderErrorHomeState.Init
    }

    /**
     * Replaces any pending navigation with a toast; an identical message re-emits only after the
     * state has changed in between.
     */
    private fun showToast(message: String) {
        _state.value = OrderErrorHomeState.ShowToast(message)
    }
}
