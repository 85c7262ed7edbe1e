/*
 * Takes each websocket response and, unless it is null, passes its last traded price to the view
 * model both raw and formatted for the segment of the view model's GTT detail parameter, which may
 * be null.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail

import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.websocket.response.WebsocketResponse

internal class GttDetailViewModelGetOrderTickScripFlowClosure2x2(
    private val model: GttDetailViewModel
) : suspend (WebsocketResponse?) -> Unit {
    override suspend fun invoke(response: WebsocketResponse?) {
        if (response == null) return
        model.updateLtp(
            response.lastTradedPrice,
            response.lastTradedPrice.formatAndRound(model.gttDetailParam?.segment)
        )
    }
}
