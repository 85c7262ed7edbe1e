/*
 * Declares websocket subscribe and unsubscribe calls for quotes and market depth; the unsubscribe
 * forms accept a null stock list, and every call takes a from label.
 */
package com.syrerix.invest.websocket.repository

import com.syrerix.invest.websocket.entity.StockMinForWebsocket

interface WebsocketRepository {

    suspend fun subscribeSecuritiesWebsocket(stocks: List<StockMinForWebsocket>, from: String)

    suspend fun unSubscribeSecuritiesWebsocket(stocks: List<StockMinForWebsocket>?, from: String)

    suspend fun subscribeMarketDepthWebsocket(stocks: List<StockMinForWebsocket>, from: String)

    suspend fun unSubscribeMarketDepthWebsocket(stocks: List<StockMinForWebsocket>?, from: String)
}
