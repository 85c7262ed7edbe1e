/*
 * Adapts the inherited websocket repository to the down-time contract. Its one-argument overrides
 * forward to the inherited two-argument unsubscribe calls, passing null first and the caller's
 * source tag second.
 */
package com.syrerix.invest.data.downTime.repository

import com.syrerix.invest.domain.downTime.repository.DownTimeRepository
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl

class DownTimeRepositoryImpl(
    private val websocketConnection: WebsocketConnection,
    private val stockInfoDao: StockInfoDao
) : WebsocketRepositoryImpl(websocketConnection, stockInfoDao),
    DownTimeRepository {

    override suspend fun unSubscribeSecuritiesWebsocket(from: String) {
        // The null first argument is handled by the inherited WebsocketRepositoryImpl overload.
        unSubscribeSecuritiesWebsocket(null, from)
    }

    override suspend fun unSubscribeMarketDepthWebsocket(from: String) {
        unSubscribeMarketDepthWebsocket(null, from)
    }

}
