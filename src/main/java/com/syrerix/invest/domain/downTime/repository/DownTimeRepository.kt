/*
 * Declares suspending calls that drop market-depth and securities websocket subscriptions.
 */
package com.syrerix.invest.domain.downTime.repository

interface DownTimeRepository {

    suspend fun unSubscribeMarketDepthWebsocket(from: String)
    suspend fun unSubscribeSecuritiesWebsocket(from: String)
}
