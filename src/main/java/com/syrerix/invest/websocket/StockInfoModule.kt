/*
 * Wires the websocket layer together by hand and keeps no state, so each call builds a new object.
 * A view model comes from the application's Android view model factory, and a Room database is
 * opened. The connection and repository take these as arguments, so callers must build the view
 * model and database first.
 */
package com.syrerix.invest.websocket

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.repository.StockInfoRepositoryImpl

import androidx.room.Room
import com.squareup.moshi.Moshi

object StockInfoModule {


    fun provideWebSocketConnection(pref: SharedPrefs,
                                   websocketViewModel: WebsocketViewModel,
                                   moshi: Moshi,
                                   socketDisconnectTrackingUseCase: SocketDisconnectTrackingUseCase,
                                   connectionLiveData: ConnectionLiveData,
                                   application: Application): WebsocketConnection {
        return WebsocketConnection(pref,websocketViewModel,moshi,socketDisconnectTrackingUseCase,connectionLiveData,application)
    }

    fun provideWebsocketViewModel(app: Application): WebsocketViewModel {
        // Calling create on the factory directly yields a fresh instance held in no
        // ViewModelStore, so no lifecycle owner retains or clears it.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(app)
            .create(WebsocketViewModel::class.java)
    }


    fun provideStockInfoDatabase(app: Application): WebsocketDatabase {
        // With destructive fallback, a schema version change lacking a migration makes Room drop
        // and recreate the tables, losing stored data.
        return Room.databaseBuilder(
            app, WebsocketDatabase::class.java,
            "asl_db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Three DAOs come from one websocket database and one from the security master database.
     */
    fun provideStockInfoRepository(
        websocketConnection: WebsocketConnection,

        odinDatabase: WebsocketDatabase,
        securityMasterDatabase: SecurityMasterDatabase
    ): StockInfoRepository =
        StockInfoRepositoryImpl(
            websocketConnection, odinDatabase.stockInfoDao, odinDatabase.stockBestOrdersDao,odinDatabase.watchListDao, securityMasterDatabase.securityMasterDao
        )

}
