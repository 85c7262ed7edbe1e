/*
 * For each non-null websocket response, passes the view model its last traded price both raw and
 * formatted by formatAndRound with the order's segment, which is null without an order entity.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.websocket.response.WebsocketResponse

internal class OrderDetailViewModelGetOrderTickScripFlowClosure2x2(
    private val viewModel: OrderDetailViewModel
) : suspend (WebsocketResponse?) -> Unit {
    override suspend fun invoke(response: WebsocketResponse?) {
        response?.let {
            viewModel.updateLtp(response.lastTradedPrice, formatAndRound(it.lastTradedPrice, viewModel.orderListEntity?.segment))
        }
    }
}
