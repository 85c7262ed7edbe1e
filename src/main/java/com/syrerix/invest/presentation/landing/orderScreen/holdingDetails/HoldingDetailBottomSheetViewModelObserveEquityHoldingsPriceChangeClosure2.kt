/*
 * Forwards each batch of websocket price updates, together with the holding captured at
 * construction, to the view model's handleEquityHoldingsPriceChange, which does all the work.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.websocket.response.WebsocketResponse

internal class HoldingDetailBottomSheetViewModelObserveEquityHoldingsPriceChangeClosure2(
    private val model: HoldingDetailBottomSheetViewModel,
    private val data: HoldingStockData
) : suspend (List<WebsocketResponse>) -> Unit {

    override suspend operator fun invoke(list: List<WebsocketResponse>) {
        model.handleEquityHoldingsPriceChange(list, data)
    }

}
