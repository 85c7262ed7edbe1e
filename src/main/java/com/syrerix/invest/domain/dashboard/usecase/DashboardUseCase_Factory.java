/*
 * Supplies a new DashboardUseCase on every get() by fetching a StockInfoRepository from the stored
 * provider and passing it through newInstance to the constructor.
 */
package com.syrerix.invest.domain.dashboard.usecase;

import com.syrerix.invest.websocket.repository.StockInfoRepository;

import javax.inject.Provider;

public final class DashboardUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * The provider is only stored here; nothing is fetched from it until get() runs.
   */
  public DashboardUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardUseCase get() {
    return newInstance((StockInfoRepository) repositoryProvider.get());
  }

  public static DashboardUseCase_Factory create(Provider repositoryProvider) {
    return new DashboardUseCase_Factory(repositoryProvider);
  }

  public static DashboardUseCase newInstance(StockInfoRepository repository) {
    return new DashboardUseCase(repository);
  }
}
