/*
 * Each get() resolves the stored HandshakeRepository provider and returns a new HandshakeUseCase
 * built by newInstance around that repository.
 */
package com.syrerix.invest.domain.handshake.usecase;

import com.syrerix.invest.domain.handshake.HandshakeRepository;

import javax.inject.Provider;

public final class HandshakeUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public HandshakeUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandshakeUseCase get() {
    return newInstance((HandshakeRepository) repositoryProvider.get());
  }

  public static HandshakeUseCase_Factory create(Provider repositoryProvider) {
    return new HandshakeUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, so callers already holding one can build the use case without a
   * provider.
   */
  public static HandshakeUseCase newInstance(HandshakeRepository repository) {
    return new HandshakeUseCase(repository);
  }
}
