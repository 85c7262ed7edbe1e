/*
 * Creates the holding book API client from Retrofit and builds the holding book repository from
 * it, passing along JSON parsing, the application, the websocket connection and one DAO taken from
 * each of two databases.
 */
package com.syrerix.invest.data.portfolio.holdingBook.module

import android.app.Application
import com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi
import com.syrerix.invest.data.portfolio.holdingBook.repository.HoldingBookRepositoryImpl
import com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class HoldingBookModule {

    /**
     * Retrofit generates an implementation of the HoldingBookApi interface at runtime, so its
     * calls use this Retrofit's base URL and converters.
     */
    fun provideHoldingBookApi(retrofit: Retrofit): HoldingBookApi = retrofit.create(HoldingBookApi::class.java)

    /**
     * The constructor receives arguments by position, so this order (connection before the
     * security master DAO and stock info DAO) must match HoldingBookRepositoryImpl's parameters.
     */
    fun provideHoldingBookApiRepository(
        holdingBookApi: HoldingBookApi,
        moshi: Moshi,
        application: Application,
        odinDatabase: WebsocketDatabase,
        websocketConnection: WebsocketConnection,
        securityMasterDatabase: SecurityMasterDatabase,
    ): HoldingBookRepository = HoldingBookRepositoryImpl(
        holdingBookApi,
        moshi,
        application,
        websocketConnection,
        securityMasterDatabase.securityMasterDao,
        odinDatabase.stockInfoDao,
    )
}
