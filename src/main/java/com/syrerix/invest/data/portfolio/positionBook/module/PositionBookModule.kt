/*
 * Builds the position book objects: a Retrofit implementation of PositionBookApi and a
 * PositionBookRepositoryImpl wired to it. The repository also gets Moshi, the Application, the
 * WebsocketConnection and two DAOs read from separate databases.
 */
package com.syrerix.invest.data.portfolio.positionBook.module

import android.app.Application
import com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi
import com.syrerix.invest.data.portfolio.positionBook.repository.PositionBookRepositoryImpl
import com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class PositionBookModule {
    fun providePositionBookApiApi(retrofit: Retrofit): PositionBookApi = retrofit.create(
        PositionBookApi::class.java)

    /**
     * Needs the API from providePositionBookApiApi. Arguments are passed by position: after the
     * WebsocketConnection come securityMasterDao from SecurityMasterDatabase and stockInfoDao from
     * the WebsocketDatabase passed as odinDatabase.
     */
    fun providePositionBookApiRepository(
        pref: SharedPrefs,
        positionBookApi: PositionBookApi,
        moshi: Moshi,
        application: Application,
        odinDatabase: WebsocketDatabase,
        websocketConnection: WebsocketConnection,
        securityMasterDatabase: SecurityMasterDatabase,
    ): PositionBookRepository =
        PositionBookRepositoryImpl(
            positionBookApi, moshi, application, websocketConnection,
            securityMasterDatabase.securityMasterDao,
            odinDatabase.stockInfoDao)
}
