/*
 * Creates SocketDisconnectTrackingRepositoryImpl from a single SocketDisconnectTrackingApi.
 * create() stores the provider, and get() reads it and passes the result to newInstance(), which
 * calls the constructor. As a result, each get() returns a new repository.
 */
package com.syrerix.invest.data.socketDisconnectTracking.repository;

import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi;

import javax.inject.Provider;

public final class SocketDisconnectTrackingRepositoryImpl_Factory implements Provider {
   private final Provider<SocketDisconnectTrackingApi> socketDisconnectTrackingApiProvider;

   public SocketDisconnectTrackingRepositoryImpl_Factory(
       Provider<SocketDisconnectTrackingApi> socketDisconnectTrackingApiProvider) {
     this.socketDisconnectTrackingApiProvider = socketDisconnectTrackingApiProvider;
   }

   @Override
   public SocketDisconnectTrackingRepositoryImpl get() {
    return newInstance(socketDisconnectTrackingApiProvider.get());
  }

   public static SocketDisconnectTrackingRepositoryImpl_Factory create(
       Provider<SocketDisconnectTrackingApi> socketDisconnectTrackingApiProvider) {
     return new SocketDisconnectTrackingRepositoryImpl_Factory(socketDisconnectTrackingApiProvider);
  }

  public static SocketDisconnectTrackingRepositoryImpl newInstance(
      SocketDisconnectTrackingApi socketDisconnectTrackingApi) {
    // newInstance() does no checking of its own, and whatever API object it receives goes straight
    // to the constructor.
    return new SocketDisconnectTrackingRepositoryImpl(socketDisconnectTrackingApi);
  }
}
