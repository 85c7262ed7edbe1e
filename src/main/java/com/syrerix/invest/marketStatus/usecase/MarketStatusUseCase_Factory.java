/*
 * Builds a MarketStatusUseCase from a MarketStatusRepository taken from the held provider.
 * create() wraps a provider for later use, while newInstance() builds directly from a repository
 * already in hand.
 */
package com.syrerix.invest.marketStatus.usecase;

import com.syrerix.invest.marketStatus.repository.MarketStatusRepository;

import javax.inject.Provider;

public final class MarketStatusUseCase_Factory implements Provider<MarketStatusUseCase> {
  /**
   * The provider is read only in get(), not at construction, so the repository is obtained when a
   * use case is requested.
   */
  private final Provider<MarketStatusRepository> repositoryProvider;

  public MarketStatusUseCase_Factory(Provider<MarketStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketStatusUseCase get() {
    // A new use case is built on every call; this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static MarketStatusUseCase_Factory create(
          Provider<MarketStatusRepository> repositoryProvider) {
    return new MarketStatusUseCase_Factory(repositoryProvider);
  }

  public static MarketStatusUseCase newInstance(MarketStatusRepository repository) {
    return new MarketStatusUseCase(repository);
  }
}
