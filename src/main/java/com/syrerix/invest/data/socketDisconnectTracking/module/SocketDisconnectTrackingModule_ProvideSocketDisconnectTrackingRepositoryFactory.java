/*
 * Supplies the SocketDisconnectTrackingRepository by handing a SocketDisconnectTrackingApi to the
 * module's provider method through its static INSTANCE. The API arrives through a Provider, so it
 * is resolved only when get() runs and not when the factory is built.
 */
package com.syrerix.invest.data.socketDisconnectTracking.module;

import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi;
import com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingRepositoryFactory implements Provider {
  /**
   * This is stored rather than resolved in the constructor, so building the factory never causes
   * the API to be created.
   */
  private final Provider<SocketDisconnectTrackingApi> socketDisconnectTrackingApiProvider;

  public SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingRepositoryFactory(
      Provider<SocketDisconnectTrackingApi> socketDisconnectTrackingApiProvider) {
    this.socketDisconnectTrackingApiProvider = socketDisconnectTrackingApiProvider;
  }

  @Override
  public SocketDisconnectTrackingRepository get() {
    return provideSocketDisconnectTrackingRepository(socketDisconnectTrackingApiProvider.get());
  }

   public static SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingRepositoryFactory create(
       Provider<SocketDisconnectTrackingApi> socketDisconnectTrackingApiProvider) {
     return new SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingRepositoryFactory(socketDisconnectTrackingApiProvider);
   }

  public static SocketDisconnectTrackingRepository provideSocketDisconnectTrackingRepository(
      SocketDisconnectTrackingApi api) {
    // The module's result passes through checkNotNullFromProvides, so a null return becomes a
    // NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(
        SocketDisconnectTrackingModule.INSTANCE.provideSocketDisconnectTrackingRepository(api));
  }
}
