/*
 * Reacts to connectivity changes by retrying the mini chart load when the connection becomes
 * available and no chart data is held yet; every other status is ignored.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.ConnectionStatus

internal class QuoteViewModelObserverInternetStateClosure1x1(private val model: QuoteViewModel) :
    suspend (ConnectionStatus) -> Unit {
    override suspend operator fun invoke(status: ConnectionStatus) {
        when (status) {
            ConnectionStatus.AVAILABLE -> {
                // Reload the mini chart once the connection is back and no data was loaded yet
                if (((model.miniChartData.get() as? List<*>)
                        ?.isEmpty() == true) || (model.miniChartData.get() == null)
                ) {
                    // If no exchange scrip is selected, no chart request is made.
                    model.getSelectedExchangeScrip()?.let {
                        model.callMiniChartHistoricalDataApi(
                            it
                        )
                    }
                }
            }

            else -> {
            }
        }
    }

}
