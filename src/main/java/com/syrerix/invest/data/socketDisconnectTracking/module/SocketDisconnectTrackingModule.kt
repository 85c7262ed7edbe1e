/*
 * Builds the socket-disconnect tracking dependencies by hand. Retrofit first creates the API
 * implementation from its annotated interface, and that API instance must then be passed into the
 * repository factory, which wraps it in SocketDisconnectTrackingRepositoryImpl.
 */
package com.syrerix.invest.data.socketDisconnectTracking.module

import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi
import com.syrerix.invest.data.socketDisconnectTracking.repository.SocketDisconnectTrackingRepositoryImpl
import com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository

import retrofit2.Retrofit

object SocketDisconnectTrackingModule {
    fun provideSocketDisconnectTrackingApi(retrofit: Retrofit): SocketDisconnectTrackingApi =
        retrofit.create(SocketDisconnectTrackingApi::class.java)

    fun provideSocketDisconnectTrackingRepository(
        socketDisconnectTrackingApi: SocketDisconnectTrackingApi
    ): SocketDisconnectTrackingRepository =
        SocketDisconnectTrackingRepositoryImpl(socketDisconnectTrackingApi = socketDisconnectTrackingApi)

}
