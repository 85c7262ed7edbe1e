/*
 * Handles each emission of the quote stream. Only non-empty batches are passed to
 * handlePositionBookOpenLTP, so null or empty emissions leave the current rows and totals
 * unchanged.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class BaseCumulativeViewModelObservePositionBookLTPClosure2x1x5(
    private val viewModel: BaseCumulativeViewModel
) : suspend (List<WebsocketResponse>?) -> Unit {
    override suspend fun invoke(list: List<WebsocketResponse>?) {
        if (!list.isNullOrEmpty()) {
            viewModel.handlePositionBookOpenLTP(list)
        }
    }
}
