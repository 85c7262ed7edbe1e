package com.syrerix.invest.domain.scripAlerts.usecase;

import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository;
import com.syrerix.invest.websocket.repository.StockInfoRepository;

import unnamed.cp4;

/**
 * Needs two providers; both are resolved on every get call and a new ScripAlertsUseCase is built
 * each time.
 */
public final class ScripAlertsUseCase_Factory implements cp4 {
  private final cp4 repositoryProvider;

  private final cp4 stockRepositoryProvider;

  public ScripAlertsUseCase_Factory(cp4 repositoryProvider,
      cp4 stockRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public ScripAlertsUseCase get() {
    // Providers are queried in argument order, alerts repository first, then stock repository; a
    // wrong type from either throws ClassCastException.
    return newInstance((ScripAlertsRepository) repositoryProvider.get(),
        (StockInfoRepository) stockRepositoryProvider.get());
  }

  public static ScripAlertsUseCase_Factory create(
      cp4 repositoryProvider,
      cp4 stockRepositoryProvider) {
    return new ScripAlertsUseCase_Factory(repositoryProvider, stockRepositoryProvider);
  }

  /**
   * Argument order matters: both parameters are distinct repository types, passed straight to the
   * constructor.
   */
  public static ScripAlertsUseCase newInstance(ScripAlertsRepository repository,
      StockInfoRepository stockRepository) {
    return new ScripAlertsUseCase(repository, stockRepository);
  }
}
