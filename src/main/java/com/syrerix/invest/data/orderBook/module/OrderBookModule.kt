/*
 * Builds the order book data layer: a Retrofit-generated OrderBookApi, and an
 * OrderBookRepositoryImpl that takes that api together with Moshi, the Application, a
 * WebsocketConnection and two DAOs. The repository is given DAOs rather than whole databases.
 */
package com.syrerix.invest.data.orderBook.module

import android.app.Application
import com.syrerix.invest.data.orderBook.api.OrderBookApi
import com.syrerix.invest.data.orderBook.repository.OrderBookRepositoryImpl
import com.syrerix.invest.domain.orderBook.repository.OrderBookRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class OrderBookModule {
    /**
     * Retrofit builds the implementation from the interface's annotations, using the base URL and
     * converters of the Retrofit instance passed in.
     */
    fun provideOrderBookApiApi(retrofit: Retrofit): OrderBookApi =
        retrofit.create(OrderBookApi::class.java)


    fun provideOrderBookRepository(
        orderBookApi: OrderBookApi,
        moshi: Moshi,
        application: Application,
        odinDatabase: WebsocketDatabase,
        websocketConnection: WebsocketConnection,
        securityMasterDatabase: SecurityMasterDatabase

    ): OrderBookRepository {
        // The api goes in by position and the rest by name. Only securityMasterDao and
        // stockInfoDao are read from the two databases, and stockInfoDao comes from odinDatabase.
        return OrderBookRepositoryImpl(
            orderBookApi,
            moshi = moshi,
            application = application,
            websocketConnection = websocketConnection,
            securityMasterDao = securityMasterDatabase.securityMasterDao,
            stockInfoDao = odinDatabase.stockInfoDao

        )
    }

}
