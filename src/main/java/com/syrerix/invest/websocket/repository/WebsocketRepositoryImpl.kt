/*
 * Implements WebsocketRepository on top of a StockInfoDao and a WebsocketConnection. Each
 * subscribe method first seeds a DAO row per stock, then logs the from label and sends a quote or
 * depth request through the same connection method. Each unsubscribe method passes only from to
 * the connection's disconnect message. subscribeScrips reuses the quote subscription path.
 */
package com.syrerix.invest.websocket.repository

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.request.WebsocketDepthSubscribeRequest
import com.syrerix.invest.websocket.request.WebsocketStocksSubscribeRequest
import com.syrerix.invest.websocket.response.WebsocketResponse

open class WebsocketRepositoryImpl(
    private val websocketConnection: WebsocketConnection,
    private val stockInfoDao: StockInfoDao,
) : WebsocketRepository {

    override suspend fun subscribeSecuritiesWebsocket(
        stocks: List<StockMinForWebsocket>,
        from: String
    ) {

        // Make sure every stock has a row before subscribing to its updates
        for (stock in stocks) {
            // Each seed row is built from only coCode, odinTokenId and closePrice. The loop
            // suspends on each insert in turn, so all inserts finish before the request is sent.
            stockInfoDao.insertStockIfNotPresent(WebsocketResponse(stock.coCode, stock.odinTokenId, stock.closePrice))
        }

        val request = WebsocketStocksSubscribeRequest(stocks)
        AppLog.d("subscribeSecuritiesWebsocket from: $from")
        websocketConnection.sendWebsocketSubscribeMessage(request)

    }

    override suspend fun unSubscribeSecuritiesWebsocket(
        stocks: List<StockMinForWebsocket>?,
        from: String
    ) {

        websocketConnection.sendDisconnectMessage(from)
    }

    override suspend fun subscribeMarketDepthWebsocket(
        stocks: List<StockMinForWebsocket>,
        from: String
    ) {

        // Make sure every stock has a row before subscribing to its depth
        for (stock in stocks) {
            stockInfoDao.insertStockIfNotPresent(WebsocketResponse(stock.coCode, stock.odinTokenId, stock.closePrice))
        }

        // This path differs from the quote path only in wrapping the stocks in
        // WebsocketDepthSubscribeRequest; both go out through sendWebsocketSubscribeMessage.
        val request = WebsocketDepthSubscribeRequest(stocks)
        AppLog.d("subscribeMarketDepthWebsocket from: $from")
        websocketConnection.sendWebsocketSubscribeMessage(request)

    }

    override suspend fun unSubscribeMarketDepthWebsocket(
        stocks: List<StockMinForWebsocket>?,
        from: String
    ) {

        websocketConnection.sendDisconnectMessage(from)
    }

    /**
     * Runs the full quote subscription, row seeding included, before returning.
     */
    suspend fun subscribeScrips(stocksList: List<StockMinForWebsocket>, from: String): SubscribeScrip? {
        subscribeSecuritiesWebsocket(stocksList, from)

        SubscribeScrip(
            coCodeList = stocksList.map { stock -> stock.coCode }.toMutableList(),
            securityCodeList = stocksList.map { stock -> stock.odinTokenId }.toMutableList()
        )

        return null
    }
}
