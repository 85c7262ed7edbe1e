/*
 * Reacts to connectivity changes. On AVAILABLE it resets orderBookApiErrorIcon to -1 and sets
 * state to CallOrderBookApi; every other status is ignored.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.infra.utils.ConnectionStatus

internal class OrderTabViewModelObserverInternetStateClosure1x1(
    private val model: OrderTabViewModel
) : suspend (ConnectionStatus) -> Unit {
    override suspend fun invoke(connectionStatus: ConnectionStatus) {
        when (connectionStatus) {
            ConnectionStatus.AVAILABLE -> {
                model.orderBookApiErrorIcon.set(-1)
                model.state.value = OrderTabState.CallOrderBookApi
            }
            else -> {}
        }
    }
}
