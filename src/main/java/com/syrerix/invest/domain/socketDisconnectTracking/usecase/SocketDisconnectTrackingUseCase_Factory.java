/*
 * Builds SocketDisconnectTrackingUseCase objects from an injected repository provider. The factory
 * only keeps the provider, and nothing is fetched until get runs. get then asks the provider for a
 * repository, casts it and hands it to newInstance.
 */
package com.syrerix.invest.domain.socketDisconnectTracking.usecase;

import com.syrerix.invest.domain.socketDisconnectTracking.repository.SocketDisconnectTrackingRepository;

import javax.inject.Provider;

public final class SocketDisconnectTrackingUseCase_Factory implements Provider {
  private final Provider socketDisconnectRepositoryProvider;

  public SocketDisconnectTrackingUseCase_Factory(
      Provider socketDisconnectRepositoryProvider) {
    this.socketDisconnectRepositoryProvider = socketDisconnectRepositoryProvider;
  }

  public static SocketDisconnectTrackingUseCase_Factory create(
      Provider socketDisconnectRepositoryProvider) {
    return new SocketDisconnectTrackingUseCase_Factory(socketDisconnectRepositoryProvider);
  }

  public static SocketDisconnectTrackingUseCase newInstance(
      SocketDisconnectTrackingRepository socketDisconnectRepository) {
    return new SocketDisconnectTrackingUseCase(socketDisconnectRepository);
  }

  @Override
  public SocketDisconnectTrackingUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SocketDisconnectTrackingRepository.
    return newInstance((SocketDisconnectTrackingRepository) socketDisconnectRepositoryProvider.get());
  }
}
