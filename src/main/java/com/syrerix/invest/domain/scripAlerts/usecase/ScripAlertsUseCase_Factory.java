/*
 * Supplies ScripAlertsUseCase objects from two providers: get pulls a ScripAlertsRepository and a
 * StockInfoRepository and passes both to newInstance, alerts first and stock second, which is the
 * same order that create and the constructor use.
 */
package com.syrerix.invest.domain.scripAlerts.usecase;

import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

public final class ScripAlertsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider stockRepositoryProvider;

  public ScripAlertsUseCase_Factory(Provider repositoryProvider,
      Provider stockRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public ScripAlertsUseCase get() {
    // Arguments are evaluated left to right, so the alerts repository is fetched first, and if
    // that provider throws, the stock provider is never called.
    return newInstance((ScripAlertsRepository) repositoryProvider.get(),
        (StockInfoRepository) stockRepositoryProvider.get());
  }

  public static ScripAlertsUseCase_Factory create(
      Provider repositoryProvider,
      Provider stockRepositoryProvider) {
    return new ScripAlertsUseCase_Factory(repositoryProvider, stockRepositoryProvider);
  }

  public static ScripAlertsUseCase newInstance(ScripAlertsRepository repository,
      StockInfoRepository stockRepository) {
    return new ScripAlertsUseCase(repository, stockRepository);
  }
}
