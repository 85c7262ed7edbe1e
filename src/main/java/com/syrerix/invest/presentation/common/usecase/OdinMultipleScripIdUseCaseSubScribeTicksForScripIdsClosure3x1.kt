package com.syrerix.invest.presentation.common.usecase

import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse

// Sends each tick to the first callback when it belongs to the first stock, otherwise to the second one
internal class OdinMultipleScripIdUseCaseSubScribeTicksForScripIdsClosure3x1(
    private val stockEntities: List<StockEntity>,
    private val updateValueForFirstScripId: (WebsocketResponse) -> Unit,
    private val updateValueForSecondScripId: (WebsocketResponse) -> Unit
) : suspend (List<WebsocketResponse>) -> Unit {

    /**
     * Ticks are dispatched in list order, so one callback may run several times per batch.
     */
    override suspend fun invoke(list: List<WebsocketResponse>) {
        list.forEach { response ->
            if (stockEntities.isNotEmpty()) {
                // Only the first stock is compared, so any tick for a different code, including a
                // third stock, goes to the second callback.
                if (stockEntities[0].securityCode == response.securityCode) {
                    updateValueForFirstScripId(response)
                } else {
                    updateValueForSecondScripId(response)
                }
            }
        }
    }
}
