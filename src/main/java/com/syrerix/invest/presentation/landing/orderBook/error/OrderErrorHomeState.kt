/*
 * Models what the order error home screen should do next: stay idle, show a toast message, or
 * navigate to one of the listed destination screens.
 */
package com.syrerix.invest.presentation.landing.orderBook.error

sealed class OrderErrorHomeState {

    object Init: OrderErrorHomeState()

    data class ShowToast(val message: String): OrderErrorHomeState()

    data class Navigation(val destinationScreen: DestinationScreen) : OrderErrorHomeState()

    /**
     * Each constant is emitted by exactly one click handler in OrderErrorHomeViewModel.
     */
    enum class DestinationScreen {
        ORDER_SUCCESS,
        ORDER_FAILED,
        ORDER_DECLINE,
        INSUFFICIENT_FUND,
        REQUESTING_AUTHORISATION,
        WAITING_SCREEN,
        PLEDGE_SUCCESSFUL,
        AXIS_RING_IS_DOWN_SCREEN,
        API_FAILURE_SCREEN,
        NO_INTERNET_SCREEN,
        COMMUNICATION_FAILURE_SCREEN,
        PLEDGE_FAILED_SCREEN
    }

}
