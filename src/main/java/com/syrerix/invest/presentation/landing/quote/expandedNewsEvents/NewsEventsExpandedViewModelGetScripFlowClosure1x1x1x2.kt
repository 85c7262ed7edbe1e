/*
 * Filters websocket ticks: null responses are dropped, and each other response is checked in a new
 * main-thread coroutine on the given scope.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Applies a websocket tick to the UI when it belongs to the selected exchange scrip.
 */
internal class NewsEventsExpandedViewModelGetScripFlowClosure1x1x1x2(
    private val scope: CoroutineScope,
    private val model: NewsEventsExpandedViewModel
) : suspend (WebsocketResponse?) -> Unit {
    override suspend fun invoke(response: WebsocketResponse?) {
        if (response == null) return
        // invoke returns without waiting for the launched job.
        scope.launch(Dispatchers.Main) {
            val selectedScrip = model.getSelectedExchangeScrip() ?: return@launch

            // A tick matches when its coCode and its securityCode equal the scrip's coCode and
            // odinTokenId. A match is cached under the current selectedExchange and then drawn.
            if (response.coCode == selectedScrip.coCode && response.securityCode == selectedScrip.odinTokenId) {
                model.lastUpdateScripData[model.selectedExchange] = response
                model.updateTickDataInUi(response, selectedScrip)
            }
        }
    }
}
