/*
 * Builds the DownTimeRepository by handing DownTimeRepositoryImpl the websocket connection and
 * only the stockInfoDao taken from the WebsocketDatabase; each call returns a new
 * DownTimeRepositoryImpl.
 */
package com.syrerix.invest.data.downTime.module

import com.syrerix.invest.data.downTime.repository.DownTimeRepositoryImpl
import com.syrerix.invest.domain.downTime.repository.DownTimeRepository
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase

class DownTimeModule {

    fun provideDownTimeRepository(
        websocketConnection: WebsocketConnection,
        odinDatabase: WebsocketDatabase
    ): DownTimeRepository =
        DownTimeRepositoryImpl(websocketConnection, odinDatabase.stockInfoDao)
}
