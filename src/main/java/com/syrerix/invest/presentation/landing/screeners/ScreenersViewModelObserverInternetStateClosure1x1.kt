/*
 * Reacts to connectivity updates by reloading screener data, but only when the status becomes
 * AVAILABLE; all other statuses do nothing.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.infra.utils.ConnectionStatus

internal class ScreenersViewModelObserverInternetStateClosure1x1(private val viewModel: ScreenersViewModel) :
    suspend (ConnectionStatus) -> Unit {

    override suspend fun invoke(status: ConnectionStatus) {
        when (status) {
            ConnectionStatus.AVAILABLE -> viewModel.getDataForScreenerScreen()
            else -> {}
        }
    }
}
