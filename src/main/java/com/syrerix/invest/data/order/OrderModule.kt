/*
 * Hand-written factory functions for the order data layer. provideOrderApi builds the Retrofit
 * service. provideOrderRepository builds OrderRepositoryImpl from preferences, the websocket
 * connection, DAOs taken from two databases, that API and Moshi.
 */
package com.syrerix.invest.data.order

import com.syrerix.invest.data.order.remote.api.OrderApi
import com.syrerix.invest.data.order.repository.OrderRepositoryImpl
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

object OrderModule {
    /**
     * Retrofit generates the implementation from OrderApi's annotations, using the instance's
     * configured base URL and converters.
     */
    fun provideOrderApi(retrofit: Retrofit): OrderApi =
        retrofit.create(OrderApi::class.java)

    /**
     * Named and positional arguments are mixed below. This compiles only while each named DAO
     * argument stays at its declared constructor position, so reordering constructor parameters
     * breaks this call.
     */
    fun provideOrderRepository(
        pref: SharedPrefs,
        websocketConnection: WebsocketConnection,
        odinDatabase: WebsocketDatabase,
        securityMasterDatabase: SecurityMasterDatabase,
        orderApi: OrderApi,
        moshi: Moshi,
    ): OrderRepository = OrderRepositoryImpl(
        pref,
        websocketConnection,
        stockBestOrdersDao = odinDatabase.stockBestOrdersDao,
        stockInfoDao = odinDatabase.stockInfoDao,
        securityMasterDao = securityMasterDatabase.securityMasterDao,
        orderApi,
        moshi
    )
}
