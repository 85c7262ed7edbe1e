/*
 * Builds a StockInfoRepositoryImpl for tests over two in-memory Room databases, WebsocketDatabase
 * and SecurityMasterDatabase. The init block installs the fake key store, then wires a
 * WebsocketConnection from real collaborators: SharedPrefs, a view model, the Moshi instance from
 * NetworkModule, a disconnect-tracking use case over a Retrofit API, and ConnectionLiveData. Tests
 * reach the DAOs through database and drive updates through repository. They must call close when
 * done so that both databases are released.
 */
package com.syrerix.invest.websocket

import android.app.Application
import androidx.room.Room
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.domain.socketDisconnectTracking.usecase.SocketDisconnectTrackingUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.syrerix.invest.websocket.repository.StockInfoRepositoryImpl
import retrofit2.Retrofit

/** The stock info repository over in-memory copies of the app's Room databases; the socket is never connected. */
class WebsocketTestRepository(app: Application) {
    /**
     * Being in-memory, each instance starts empty and its data is lost on close; tests seed and
     * read rows through its DAOs.
     */
    val database: WebsocketDatabase =
        Room.inMemoryDatabaseBuilder(app, WebsocketDatabase::class.java).build()
    /**
     * Only its securityMasterDao is used, and it is handed to the repository.
     */
    private val securityMaster: SecurityMasterDatabase =
        Room.inMemoryDatabaseBuilder(app, SecurityMasterDatabase::class.java).build()

    val repository: StockInfoRepositoryImpl

    init {
        // SharedPrefs makes its AndroidKeyStore master key in its constructor.
        FakeAndroidKeyStore.install()
        // Retrofit.Builder.build throws unless a base URL has been set, so one is supplied even
        // though these tests only need the API object.
        val trackingApi = Retrofit.Builder().baseUrl("http://localhost/").build()
            .create(SocketDisconnectTrackingApi::class.java)
        // Arguments are positional; the application serves as the context for SharedPrefs and
        // ConnectionLiveData and is also passed last.
        val connection = WebsocketConnection(
            SharedPrefs(app),
            WebsocketViewModel(),
            NetworkModule.provideMoshi(),
            SocketDisconnectTrackingUseCase(SocketDisconnectTrackingRepositoryImpl(trackingApi)),
            ConnectionLiveData(app, AppDispatchers()),
            app
        )
        // The three websocket DAOs come from one database and the security master DAO from the
        // other.
        repository = StockInfoRepositoryImpl(
            connection, database.stockInfoDao, database.stockBestOrdersDao,
            database.watchListDao, securityMaster.securityMasterDao
        )
    }

    /**
     * Tests call this from tearDown after each test.
     */
    fun close() {
        database.close()
        securityMaster.close()
    }
}
