/*
 * Passes a batch of websocket price updates for position summaries to the view model's handler
 * unchanged.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.websocket.response.WebsocketResponse

internal suspend fun LoginViewModel.onPositionSummaryPriceChange(list: List<WebsocketResponse>) {
    handlePositionSummaryPriceChange(list)
}
