/*
 * Supplies ScreenersUseCase objects backed by a StockInfoRepository from the websocket package,
 * fetched from the provider on each get and passed to newInstance.
 */
package com.syrerix.invest.domain.screeners.usecase;

import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

public final class ScreenersUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public ScreenersUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScreenersUseCase get() {
    // Whatever instance the provider returns goes straight in, so whether several use cases share
    // one repository depends on that provider.
    return newInstance((StockInfoRepository) repositoryProvider.get());
  }

  public static ScreenersUseCase_Factory create(
      Provider repositoryProvider) {
    return new ScreenersUseCase_Factory(repositoryProvider);
  }

  public static ScreenersUseCase newInstance(StockInfoRepository repository) {
    return new ScreenersUseCase(repository);
  }
}
