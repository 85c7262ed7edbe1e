/*
 * Files a market-depth websocket tick under the selected exchange or the other one, and redraws
 * the depth list only for ticks that match the given scrip.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.websocket.response.WebsocketResponse

internal fun QuoteViewModel.applyMarketDepthTick(
    data: WebsocketResponse,
    scrip: SecurityMasterMin
) {

    // A tick matches only when both codes agree, so coCode must equal coCode and securityCode must
    // equal odinTokenId.
    if (data.coCode == scrip.coCode &&
        data.securityCode == scrip.odinTokenId
    ) {
        lastUpdateMarketDepthData.put(selectedExchange, updateMaxBuyNSellQty(data))
        marketDepthAdapter?.setData(updateMaxBuyNSellQty(data))
    } else {
        // A tick that does not match is cached for the other exchange but not shown.
        lastUpdateMarketDepthData.put(getUnselectedExchangeName(), updateMaxBuyNSellQty(data))
    }

}
