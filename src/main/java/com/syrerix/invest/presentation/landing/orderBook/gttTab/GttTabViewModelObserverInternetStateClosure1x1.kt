/*
 * Reacts only when connectivity becomes AVAILABLE: it resets the GTT error icon and sets the state
 * to CallOrderBookApi, so the order book is requested again. Other statuses are ignored.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import com.syrerix.invest.infra.utils.ConnectionStatus

internal class GttTabViewModelObserverInternetStateClosure1x1(
    private val model: GttTabViewModel,
) : suspend (ConnectionStatus) -> Unit {
    override suspend fun invoke(status: ConnectionStatus) {
        when (status) {
            ConnectionStatus.AVAILABLE -> {
                model.gttApiErrorIcon.set(-1)
                model.state.value = GttTabState.CallOrderBookApi
            }
            else -> {}
        }
    }
}
