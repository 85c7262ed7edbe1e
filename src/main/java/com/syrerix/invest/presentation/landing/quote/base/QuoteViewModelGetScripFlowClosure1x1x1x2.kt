/*
 * Consumes websocket ticks for the quote screen. Each non-null tick is handled in a
 * main-dispatcher coroutine on the given scope and compared with the selected exchange scrip. It
 * is then stored in lastUpdateScripData under the selected or the unselected exchange name.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class QuoteViewModelGetScripFlowClosure1x1x1x2(
    private val scope: CoroutineScope,
    private val viewModel: QuoteViewModel
) : suspend (WebsocketResponse?) -> Unit {

    override suspend fun invoke(tick: WebsocketResponse?) {
        if (tick != null) {
            // Launching lets the collector return at once while view model state is changed on
            // Main. If no exchange scrip is selected, the tick is dropped without being cached.
            scope.launch(Dispatchers.Main) {
                viewModel.getSelectedExchangeScrip()?.let {
                    // Ticks of the selected exchange update the UI; others are only cached.
                    if (tick.coCode == it.coCode && tick.securityCode == it.odinTokenId) {
                        viewModel.lastUpdateScripData[viewModel.selectedExchange] = tick
                        viewModel.updateTickDataInUi(tick, it)
                    } else {
                        viewModel.lastUpdateScripData[viewModel.getUnselectedExchangeName()] = tick
                    }
                }
            }
        }
    }
}
