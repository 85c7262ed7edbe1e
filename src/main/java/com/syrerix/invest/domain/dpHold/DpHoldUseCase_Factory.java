/*
 * Keeps a provider of DpHoldRepository and turns each get() call into a fresh DpHoldUseCase built
 * around whatever repository that provider returns.
 */
package com.syrerix.invest.domain.dpHold;

import com.syrerix.invest.domain.dpHold.repository.DpHoldRepository;

import javax.inject.Provider;

public final class DpHoldUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public DpHoldUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DpHoldUseCase get() {
    // A null from the provider passes the cast and reaches the DpHoldUseCase constructor
    // unchanged.
    return newInstance((DpHoldRepository) repositoryProvider.get());
  }

  public static DpHoldUseCase_Factory create(Provider repositoryProvider) {
    return new DpHoldUseCase_Factory(repositoryProvider);
  }

  public static DpHoldUseCase newInstance(DpHoldRepository repository) {
    return new DpHoldUseCase(repository);
  }
}
