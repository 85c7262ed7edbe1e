/*
 * Plain JUnit test that WebsocketStocksSubscribeRequest turns a stock list into a JSON array of
 * channel names, one per stock, in input order. The prefix depends on segment and type: UNDERLYING
 * equity gives nse_index_, EQUITY gives nse_, FO gives nsefao_ and CURR gives cdx_, each followed
 * by that stock's number.
 */
package com.syrerix.invest.websocket.request

import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import org.junit.Assert.assertEquals
import org.junit.Test

class WebsocketStocksSubscribeRequestTest {

    @Test
    fun eachSegmentSubscribesToItsOwnQuoteChannel() {
        val stocks = listOf(
            StockMinForWebsocket("26000", 0.0, "26000", "NSE", "EQ", "UNDERLYING"),
            StockMinForWebsocket("1594", 0.0, "1594", "NSE", "EQ", "EQUITY"),
            StockMinForWebsocket("35001", 0.0, "35001", "NSE", "FO", "FUTSTK"),
            StockMinForWebsocket("1", 0.0, "1", "NSE", "CURR", "FUTCUR")
        )

        assertEquals(
            "[\"nse_index_26000\",\"nse_1594\",\"nsefao_35001\",\"cdx_1\"]",
            WebsocketStocksSubscribeRequest(stocks).toMessage()
        )
    }
}
